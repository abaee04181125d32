/*
 * Collects three whole-number settings through ruler widgets and saves them into the first stored
 * SmokingjcModel record. Each ruler's change listener writes its value into a text view, and the
 * next button parses those text views back into the record, so the text views are what gets saved.
 * Launched with the "isseting" extra, it preloads the stored values and returns result code 1001.
 * Otherwise it continues to GuideActivity3. It also closes itself when a FinishEvent is delivered
 * on the main thread.
 */
package com.landaza.smoking.ione.activity

import android.content.Context
import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.ad.AdActivity
import com.landaza.smoking.ione.entity.FinishEvent
import com.landaza.smoking.ione.entity.SmokingjcModel
import kotlinx.android.synthetic.main.activity_guide2.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GuideActivity2 : AdActivity() {

    /**
     * Starting positions for the three rulers, replaced by the stored values in setting mode.
     */
    var xyjg = 15f 
    var jyhl = 11f 
    var mhzs = 20f 


    override fun init() {
        showSecondPageAd_TwoBanner(findViewById(R.id.bannerView), findViewById(R.id.bannerView2))
        ruler_height.setOnValueChangeListener { value ->
            tv_xyjg.text = "${value.toInt()}"
        }
        // Setting mode relabels the button, preloads the stored values, hides tv_syb and ends with
        // setResult instead of the next guide screen.
        var isSetting = intent.getBooleanExtra("isseting", false)
        var cysj = LitePal.findFirst(SmokingjcModel::class.java)
        if (isSetting) {
            qit_next.text = "完成"
            xyjg = cysj.money.toFloat()
            tv_xyjg.text = "${cysj.money}"
            jyhl = cysj.jynum.toFloat()
            tv_cysl.text = "${cysj.jynum}"
            mhzs = cysj.hnum.toFloat()
            tv_xynum.text = "${cysj.hnum}"
            tv_syb.visibility = View.GONE
        }
        // Runs after the preload so the ruler starts at the stored value rather than the default
        // of 15, on a 0 to 200 range with step 1.
        ruler_height.setValue(xyjg, 0f, 200f, 1f)
        ruler_cysl.setOnValueChangeListener { value ->
            tv_cysl.text = "${value.toInt()}"
        }
        // This ruler has a narrower 0 to 100 range.
        ruler_cysl.setValue(jyhl, 0f, 100f, 1f)

        ruler_cyyhnum.setOnValueChangeListener { value ->
            tv_xynum.text = "${value.toInt()}"
        }

        ruler_cyyhnum.setValue(mhzs, 0f, 200f, 1f)

        qit_next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Fetches the record again on click and updates it in place with saveOrUpdate.
                var cysj = LitePal.findFirst(SmokingjcModel::class.java)
                // Parsing text rather than the float fields works because every listener and the
                // preload write plain integers.
                cysj.money = tv_xyjg.text.toString().toInt()
                cysj.jynum = tv_cysl.text.toString().toInt()
                cysj.hnum = tv_xynum.text.toString().toInt()
                cysj.saveOrUpdate()
                val sp = getSharedPreferences("firstinto", Context.MODE_PRIVATE)
                // Clears the "firstinto" flag on either path.
                sp.edit().putBoolean("firstinto", false).apply()
                if (isSetting) {
                    val intent = Intent()
                    setResult(1001,intent)
                    finish()
                }else {
                    startActivity<GuideActivity3>()
                }
            }
        })
    }


    override fun getContentViewId(): Int {

        return R.layout.activity_guide2

    }

    @OnClick(R.id.iv_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finiheven(finishEvent: FinishEvent) {
        finish()
    }

}
