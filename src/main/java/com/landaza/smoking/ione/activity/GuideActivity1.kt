/*
 * Guide step that reads two whole numbers from ruler widgets, mirrored into tv_xyjg and tv_cysl,
 * and stores them as age and daynum in the first SmokingjcModel row. With the isseting extra, the
 * stored values prefill the rulers and saving returns result 1001; otherwise saving opens
 * GuideActivity2. A FinishEvent closes the screen.
 */
package com.landaza.smoking.ione.activity

import android.content.Intent

import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.ad.AdActivity
import com.landaza.smoking.ione.entity.FinishEvent
import com.landaza.smoking.ione.entity.SmokingjcModel

import kotlinx.android.synthetic.main.activity_guide1.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GuideActivity1 : AdActivity() {
   /**
    * Ruler start values, unless isseting loads the stored ones.
    */
   var yn=5f
   var mtzs=5f
   override fun init() {
       ruler_height.setOnValueChangeListener {
           tv_xyjg.text = it.toInt().toString()
       }
       // Null when no row is stored yet; the click handler creates one then.
       var guidejg = LitePal.findFirst(SmokingjcModel::class.java)
       if (intent.getBooleanExtra("isseting", false)) {
           qit_next.text="完成"
           yn = guidejg.age.toFloat()
           tv_xyjg.text = guidejg.age.toString()
           mtzs=guidejg.daynum.toFloat()
           tv_cysl.text=guidejg.daynum.toString()
       }
       showSecondPageAd_TwoBanner(bannerView,bannerView2)
       ruler_height.setValue(yn, 0f, 200f, 1f)

       ruler_cysl.setOnValueChangeListener {
           tv_cysl.text = it.toInt().toString()
       }
       ruler_cysl.setValue(mtzs, 0f, 200f, 1f)

       qit_next.setOnClickListener {
           if (guidejg == null) {
               guidejg = SmokingjcModel()
           }
           // Values come from the TextViews, not the rulers: a ruler at 12.6 shows and saves 12.
           guidejg.age = tv_xyjg.text.toString().toInt()
           guidejg.daynum = tv_cysl.text.toString().toInt()
           guidejg.saveOrUpdate()
           if (intent.getBooleanExtra("isseting", false)) {
               val intent = Intent()
               setResult(1001, intent)
               finish()
           }else{
               startActivity<GuideActivity2>()
           }
       }
    }

   override fun getContentViewId(): Int {
       return R.layout.activity_guide1
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun finiheven(event: FinishEvent){
       finish()
   }
}
