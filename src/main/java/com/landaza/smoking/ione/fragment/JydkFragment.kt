/*
 * Runs a quit-smoking check-in screen with a calendar of saved check-in days, a streak count, and
 * today's smoking count, cost and last time. setdaka reads today's and yesterday's SingeModel
 * rows, sets the button text and streak, and marks the calendar through initsigen. A button tap
 * shows a video ad, and fragmentAdClose then saves today's row and runs setdaka again. The isdk
 * and yesterdaymodel fields carry state from setdaka into that callback.
 */
package com.landaza.smoking.ione.fragment

import android.graphics.Color
import android.widget.Toast

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.base.LazyFragment
import com.landaza.smoking.ione.entity.SingeModel
import com.landaza.smoking.ione.entity.Smokingmodel
import com.landaza.smoking.ione.entity.SmokingjcModel
import com.landaza.smoking.ione.util.DateUtils

import java.util.HashMap

import kotlin.concurrent.thread

import kotlinx.android.synthetic.main.fragment_jydk.*

import org.litepal.LitePal

class JydkFragment : LazyFragment(), CalendarView.OnCalendarSelectListener {
    /**
     * True once a row dated today exists; fragmentAdClose reads it to refuse a second check-in.
     */
    private var isdk = true
    /**
     * Replaced only when setdaka finds yesterday's row; if none is found, the earlier value stays.
     */
    private var yesterdaymodel: SingeModel? = SingeModel()
    override fun initKotlinWidget() {
        calendarView.setOnCalendarSelectListener(this)
        topBar.setTitle("戒烟打卡").setTextColor(Color.WHITE)
        topBar.setBackgroundResource(R.drawable.shap_jb)
        left.setOnClickListener {
            calendarView.scrollToPre()
        }
        right.setOnClickListener {
            calendarView.scrollToNext()
        }
        tv_ym.text = calendarView.curYear.toString() + "年" + calendarView.curMonth + "月"
        setdaka()
    }

    // Marks every saved check-in day on the calendar
    private fun initsigen() {
        val singemodls = LitePal.findAll(SingeModel::class.java)
        val hashmap = HashMap<String, Calendar>()
        // Date parsing and map building run off the main thread, and the schemes go to the
        // calendar back on the UI thread. Each key is the Calendar's toString, so two rows with
        // the same date give one mark.
        thread {
            singemodls.forEach {

                val year = DateUtils.getformatdate(it.date, "yyyy-MM-dd", "yyyy").toInt()
                val month = DateUtils.getformatdate(it.date, "yyyy-MM-dd", "MM").toInt()
                val day = DateUtils.getformatdate(it.date, "yyyy-MM-dd", "dd").toInt()
                hashmap.put(
                    getSchemeCalendar(year, month, day, -0xBF24DB, "假").toString(),
                    getSchemeCalendar(year, month, day, -0xBF24DB, "假")
                )
            }
            activity?.runOnUiThread {
                calendarView.setSchemeDate(hashmap)
            }
        }
    }

    fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    private fun setdaka() {
        val singemodel =
            LitePal.where("date =?", DateUtils.getDateByString()).findFirst(SingeModel::class.java)
        val yestdaymodel =
            LitePal.where("date =?", DateUtils.getyesterday()).findFirst(SingeModel::class.java)
        if (yestdaymodel != null) {
            yesterdaymodel = yestdaymodel
        }
        if (singemodel == null) {
            isdk = false
            dak.setText("打卡")
            if (yesterdaymodel != null) {
                jydaynum.text = yesterdaymodel!!.singenum.toString() + "天"
            } else {
                jydaynum.text = "0天"
            }
        } else {
            isdk = true
            dak.setText("已打卡")
            jydaynum.text = singemodel.singenum.toString() + "天"
        }
        // Tapping only shows the ad; the check-in is saved in fragmentAdClose once the ad closes.
        dak.setOnClickListener {
            showVideoAd()
        }
        initsigen()
    }

    override fun fragmentAdClose() {
        super.fragmentAdClose()
        // Posting to topBar runs the view updates and toasts on the UI thread.
        topBar.post {
            if (isdk) {
                Toast.makeText(requireActivity(), "已打卡，请勿重复打卡", Toast.LENGTH_SHORT).show()
            } else {
                val model = SingeModel()
                model.date = DateUtils.getDateByString()
                if (yesterdaymodel != null) {
                    // For example, a streak of 4 yesterday saves today's row with 5, and the
                    // following setdaka shows "5天".
                    model.singenum = yesterdaymodel!!.singenum + 1
                } else {
                    model.singenum = 1
                }
                model.save()
                Toast.makeText(requireActivity(), "打卡成功", Toast.LENGTH_SHORT).show()
                // Re-reading sets isdk to true, so a later ad close only shows the
                // already-checked-in toast.
                setdaka()
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        showLoading("加载中")
        // Both queries run on a worker thread and the labels are written on the UI thread. If
        // there are no rows for today, the labels keep their old text.
        thread {
            val smokingmodels = LitePal.where("date =?", DateUtils.getDateByString())
                .find(Smokingmodel::class.java)
            val smokidata = LitePal.findFirst(SmokingjcModel::class.java)
            activity?.runOnUiThread {
                if (smokingmodels != null && smokingmodels.size != 0) {
                    tv_jrcyl.text = smokingmodels.size.toString() + "支"
                    tv_jrcyxh.text =
                        String.format("%.2f", smokidata.money.toDouble() / smokidata.hnum * smokingmodels.size) + "元"
                    tv_sccy.text =
                        DateUtils.getformatdate(smokingmodels[smokingmodels.lastIndex].xxdate, "HH:mm")
                }
            }
            hideLoading()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_jydk
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Only a tap shows the date in a toast; every selection updates the month label.
        if (isClick) {
            val s = calendar?.year.toString() + "-" + calendar?.month + "-" + calendar?.day
            Toast.makeText(requireActivity(), s, Toast.LENGTH_SHORT).show()
        }
        tv_ym.text = calendar?.year.toString() + "年" + calendar?.month + "月"
    }
}
