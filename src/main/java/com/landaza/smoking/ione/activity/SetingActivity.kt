/*
 * Shows the values stored in the first SmokingjcModel row and lets the user reopen the guide
 * screens to change them. Every row opens a guide with "isseting" set and request code 100. When
 * that guide returns result 1001, onActivityResult reloads the shown values through getData. init
 * also loads the values once and shows two banner ads.
 */
package com.landaza.smoking.ione.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.landaza.smoking.ione.MainActivity
import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.ad.AdActivity
import com.landaza.smoking.ione.entity.SmokingjcModel
import org.jetbrains.anko.startActivityForResult
import org.litepal.LitePal

class SetingActivity : AdActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_seting
    }

    override fun init() {
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("设置")
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            val intent = Intent(mActivity, MainActivity::class.java)
            // CLEAR_TOP removes the activities above an existing MainActivity in the task instead
            // of stacking a new copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        findViewById<RelativeLayout>(R.id.xyxx2).setOnClickListener {
            startActivityForResult<GuideActivity2>(100, "isseting" to true)
        }

        findViewById<RelativeLayout>(R.id.xyxx1).setOnClickListener {
            startActivityForResult<GuideActivity2>(100, "isseting" to true)
        }

        findViewById<RelativeLayout>(R.id.xyxx3).setOnClickListener {
            startActivityForResult<GuideActivity2>(100, "isseting" to true)
        }
        findViewById<RelativeLayout>(R.id.jb).setOnClickListener {
            startActivityForResult<GuideActivity1>(100, "isseting" to true)
        }
        findViewById<RelativeLayout>(R.id.jb1).setOnClickListener {
            startActivityForResult<GuideActivity1>(100, "isseting" to true)
        }
        getData()

        showSecondPageAd_TwoBanner(
                findViewById<FrameLayout>(R.id.bannerView),
                findViewById<ViewGroup>(R.id.bannerView2)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            100 -> {
                // Any other result code leaves the shown values unchanged.
                if (resultCode == 1001) {
                    getData()
                }
            }
        }
    }

    /**
     * Reads the first stored SmokingjcModel and writes its age, daynum, money, hnum and jynum into
     * their text views with units appended. When several rows exist, only the first is shown.
     */
    private fun getData() {
        val first = LitePal.findFirst(SmokingjcModel::class.java)
        val tvYn = findViewById<TextView>(R.id.tv_yn)
        tvYn.text = "${first.age}年"
        val tvMrcyl = findViewById<TextView>(R.id.tv_mrcyl)
        tvMrcyl.text = "${first.daynum}支"
        val tvXyjg = findViewById<TextView>(R.id.tv_xyjg)
        tvXyjg.text = "${first.money}元"
        val tvMhzs = findViewById<TextView>(R.id.tv_mhzs)
        tvMhzs.text = "${first.hnum}支"
        val tvJy = findViewById<TextView>(R.id.tv_jy)
        tvJy.text = "${first.jynum}mg"
    }

}
