/*
 * Loads today's smoking stats each time the fragment becomes visible. A worker thread reads
 * today's Smokingmodel rows and the first SmokingjcModel, then posts the view updates to the UI
 * thread. The settings button opens SetingActivity. The other button shows a video ad, and
 * CyActivity opens only later, from fragmentAdClose.
 */
package com.landaza.smoking.ione.fragment

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.activity.CyActivity
import com.landaza.smoking.ione.activity.SetingActivity
import com.landaza.smoking.ione.base.LazyFragment
import com.landaza.smoking.ione.entity.SmokingjcModel
import com.landaza.smoking.ione.entity.Smokingmodel
import com.landaza.smoking.ione.util.DateUtils
import kotlinx.android.synthetic.main.fragment_home.*
import kotlin.concurrent.thread
import org.jetbrains.anko.support.v4.startActivity
import org.litepal.LitePal
import org.litepal.extension.findFirst

class HomeFragment : LazyFragment() {
    override fun getLayoutId() = R.layout.fragment_home

    override fun initKotlinWidget() {
        qib_seting.setOnClickListener {
            startActivity<SetingActivity>()
        }
        qib_cyz.setOnClickListener {
            showVideoAd()
        }
    }

    /**
     * Runs after the ad from qib_cyz closes, so CyActivity opens only after the ad.
     */
    override fun fragmentAdClose() {
        super.fragmentAdClose()
        startActivity<CyActivity>()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        setview()
    }

    private fun setview() {
        showLoading("加载中")
        // The database reads stay off the main thread, so the views may only be touched inside
        // runOnUiThread.
        thread {
            val cudate = DateUtils.getDateByString()
            //抽烟时间
            val smoking = LitePal.where("date =?", cudate).find(Smokingmodel::class.java)
            //获取计算数据
            val smokidata = LitePal.findFirst<SmokingjcModel>()
            // If the fragment has no activity, the update is dropped.
            activity?.runOnUiThread {
                // No profile saved yet leaves the page as it is.
                if (smokidata == null) return@runOnUiThread
                //获得每跟烟的钱
                val smkmoney = smokidata.money.toDouble() / smokidata.hnum
                //不为空才继续操作
                if (smoking != null) {
                    //为空重置数据
                    if (smoking.size == 0) {
                        // With nothing logged today, the whole daily budget counts as saved. For
                        // example, money 20, hnum 20 and daynum 10 give 1.00 per cigarette, so
                        // 10.00 is shown.
                        tv_money.text = String.format("%.2f", smkmoney * smokidata.daynum)
                        tv_xrjy.text = "0"
                    } else {
                        //不为空计算节约金额
                        tvtime.text= DateUtils.dateSubtractions(smoking[smoking.lastIndex].xxdate, DateUtils.getCurrentTime())
                        tv_num.text =  smoking.size.toString()
                        // Saving is (daynum − count) × price. With 1.00 each, daynum 10 and 12
                        // smoked, the result is −2.00, shown as 2.00 under the overspend label.
                        val xmoney = smkmoney * smokidata.daynum - smkmoney * smoking.size
                        if (xmoney < 0) {
                            tv_money.text = String.format("%.2f", -xmoney)
                            tv_jyje.text = "多花金额"
                        } else {
                            tv_money.text = String.format("%.2f", xmoney)
                            tv_jyje.text = "节约金额"
                        }
                        tv_xrjy.text = (smoking.size * smokidata.jynum).toString()
                    }
                }
            }
            // Runs on the worker thread as soon as the update is posted, whether or not data was
            // found.
            hideLoading()
        }
    }
}
