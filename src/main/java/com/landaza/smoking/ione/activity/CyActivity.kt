/*
 * Records one smoking event when the user taps iv_hj: two frame animations start, and after the
 * delay a Smokingmodel with today's date string and the current time is saved. That record is
 * added to the SmokingdateModel for the same date, which is created if none exists. A CyEvent is
 * then posted on the default EventBus and the screen closes. Separately, the clfc overlay holds
 * three tips; each delN button hides its tip after 200 ms and raises num, and qibzrr hides clfc
 * only once num reaches 3.
 */
package com.landaza.smoking.ione.activity

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.Toast

import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.ad.AdActivity
import com.landaza.smoking.ione.entity.CyEvent
import com.landaza.smoking.ione.entity.SmokingdateModel
import com.landaza.smoking.ione.entity.Smokingmodel
import com.landaza.smoking.ione.util.DateUtils

import kotlinx.android.synthetic.main.activity_cy.*

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class CyActivity : AdActivity() {
    /**
     * Count of dismissed tips, compared with 3 by qibzrr.
     */
    var num=0
    override fun init() {
        // Both casts fail with ClassCastException unless the layout's images are
        // AnimationDrawables.
        val huij = iv_huo.drawable as AnimationDrawable
        val xy = iv_y.drawable as AnimationDrawable

        iv_hj.setOnClickListener {
            huij.start()
            xy.start()
            // The record is saved only after 1900 ms, so the animation plays first; the listener is
            // dropped so that pressing again before finish() queues no second record.
            iv_hj.setOnClickListener(null)
            iv_hj.postDelayed({
                val smokingmodel = Smokingmodel()
                smokingmodel.date=DateUtils.getDateByString()
                smokingmodel.xxdate=DateUtils.getCurrentTime()
                smokingmodel.save()

                // Uses the same date string as the record, so all records of one day gather under
                // one SmokingdateModel row.
                var smokingdate= LitePal.where("date = ?", DateUtils.getDateByString())
                    .findFirst(SmokingdateModel::class.java)
                if (smokingdate==null){
                    smokingdate=SmokingdateModel()
                }
                smokingdate.date=DateUtils.getDateByString()
                smokingdate.smokingmodels.add(smokingmodel)
                smokingdate.save()

                EventBus.getDefault().post(CyEvent())
                finish()
            },1900)
        }
        // An empty listener makes clfc clickable, so taps on the overlay do not reach the views
        // under it.
        clfc.setOnClickListener { }
        qibzrr.setOnClickListener {
            // the overlay can only be closed after all three tips were dismissed
            if (num<3){
                val toast = Toast.makeText(this@CyActivity, "请先关闭上面提示", Toast.LENGTH_SHORT)
                toast.show()
            }else{
                clfc.visibility= View.GONE
            }
        }
        del1.setOnClickListener {
            del1.postDelayed({
                num++
                tip1.visibility= View.GONE
                del1.visibility= View.GONE
                tvtip1.visibility=View.GONE
            },200)
        }
        del2.setOnClickListener {
            del2.postDelayed({
                num++
                tip2.visibility= View.GONE
                del2.visibility= View.GONE
                tvtip2.visibility=View.GONE
            },200)
        }
        del3.setOnClickListener {
            del3.postDelayed({
                num++
                tip3.visibility= View.GONE
                del3.visibility= View.GONE
                tvtip3.visibility=View.GONE
            },200)
        }
        showSecondPageAd_TwoBanner(bannerView,bannerView2)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_cy
    }
}
