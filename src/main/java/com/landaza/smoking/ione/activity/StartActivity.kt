/*
 * Puts the privacy dialog before LauncherActivity: when showPrivacy returns false the app moves on
 * at once, otherwise the positive button continues and the negative one just closes this screen.
 */
package com.landaza.smoking.ione.activity

import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.base.BaseActivity
import com.landaza.smoking.ione.view.PrivacyDialog
import org.jetbrains.anko.startActivity

class StartActivity : BaseActivity() {
    override fun init() {
        if (!PrivacyDialog.showPrivacy(this, object : PrivacyDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    startActivity<LauncherActivity>()
                    finish()
                }

                override fun onNegtiveClick() {
                    finish()
                }

            })) {
            startActivity<LauncherActivity>()
            finish()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_start
    }


}
