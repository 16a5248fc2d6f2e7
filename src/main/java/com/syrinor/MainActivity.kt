package com.syrinor

import android.content.Intent
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.zoontek.rnbootsplash.RNBootSplash

import io.branch.rnbranch.RNBranchModule

class MainActivity : ReactActivity() {

    override fun createReactActivityDelegate(): ReactActivityDelegate =
        DefaultReactActivityDelegate(
            this,
            mainComponentName,
            DefaultNewArchitectureEntryPoint.fabricEnabled)
    
    override fun onStart() {
        super.onStart()
        // Runs on every start; the intent's URI may be null.
        RNBranchModule.initSession(this.intent.data, this);
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so reInitSession, given only the activity, reads this link instead
        // of the launch one.
        this.intent = intent
        RNBranchModule.reInitSession(this);
    }   


    /// Splash screen
    /**
     * Called when the activity is starting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate so the splash applies before React builds its view.
        RNBootSplash.init(this, R.style.BootTheme) // initialize the splash screen
        super.onCreate(savedInstanceState)
    }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "syrinor"
}
