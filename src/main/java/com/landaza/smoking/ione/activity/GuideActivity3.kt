/*
 * Shows totals derived from the first stored SmokingjcModel record. It computes an overall count,
 * a cost and a third total from that count. The next button posts a FinishEvent so subscribed
 * guide screens close, then returns to MainActivity.
 */
package com.landaza.smoking.ione.activity

import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.landaza.smoking.ione.MainActivity
import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.ad.AdActivity
import com.landaza.smoking.ione.entity.FinishEvent
import com.landaza.smoking.ione.entity.SmokingjcModel
import kotlinx.android.synthetic.main.activity_guide3.*
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class GuideActivity3 : AdActivity() {
    override fun init() {
        var cysj = LitePal.findFirst(SmokingjcModel::class.java)
        // For example, daynum 10 and age 5 give 10*5*365 = 18250.
        var cynum = cysj.daynum * cysj.age * 365
        tv_cynum.text = "$cynum"
        // Per-unit price times the count, for example money 15 and hnum 20 give 0.75*18250 =
        // 13687.50. hnum 0 yields Infinity or NaN from double division rather than an exception.
        var cymoney = (cysj.money / cysj.hnum.toDouble()) * cynum
        tv_cymoney.text = String.format("%.2f",cymoney)
        // Integer product of the count and jynum.
        var syjy = cynum * cysj.jynum
        tv_srjy.text = "$syjy"

        showSecondPageAd_TwoBanner(findViewById(R.id.bannerView), findViewById(R.id.bannerView2))
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_guide3
    }


    @OnClick(R.id.iv_back, R.id.qit_next)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.qit_next -> {
                EventBus.getDefault().post(FinishEvent())
                val intent = Intent(mActivity, MainActivity::class.java)
                // CLEAR_TOP removes activities above an existing MainActivity in the task, so the
                // guide screens are not left behind it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }

    }
}
