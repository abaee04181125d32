/*
 * Lets the user pick a birth date and enter a forecast age, saves both under the "MyLife"
 * preferences, then either seeds default data and opens LifeActivity or posts a refresh event.
 * init calls initData first, which loads saved values and builds the picker, and only then wires
 * the clicks. The picker listener fills the birthday fields, check validates them and sets
 * forecastAge, and save writes every field only after check passes.
 */
package com.landaza.smoking.ione.activity

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.base.BaseActivity
import com.landaza.smoking.ione.entity.MessageEvent
import com.landaza.smoking.ione.util.SpUtils
import com.landaza.smoking.ione.util.ThisUtils
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class SetDateActivity : BaseActivity() {
    private lateinit var spUtils: SpUtils
    /**
     * Stays empty until a date is picked or a saved one is loaded, and check rejects the empty
     * value.
     */
    private var birthday = ""
    private var birthdayYear = 0
    private var birthdayMonth = 0
    private var birthdayDay = 0
    private var forecastAge = 0
    private lateinit var picker: DatePicker
    override fun init() {
        initData()
        findViewById<QMUITopBarLayout>(R.id.topbar).run {
            setTitle("年龄设置")
            addLeftBackImageButton().setOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.tv_set_date_birthday).setOnClickListener {
            picker.show()
        }
        //0:新建 1：编辑
        val flag = intent.getIntExtra("flag", 0)
        findViewById<Button>(R.id.ib_set_date).setOnClickListener {
            if (check()) {
                save(flag)
            }
        }

    }

    private fun initData() {
        val calendar = Calendar.getInstance()
        val dayYear = calendar.get(Calendar.YEAR)
        val dayMonth = calendar.get(Calendar.MONTH) + 1
        val dayDay = calendar.get(Calendar.DAY_OF_MONTH)
        spUtils = SpUtils(this, "MyLife")
        birthday = spUtils.getValue("birthday", birthday)
        // The year, month and day fall back to today's date when nothing was saved, so they hold a
        // value even while birthday is still empty.
        birthdayYear = spUtils.getValue("birthday_year", dayYear)
        birthdayMonth = spUtils.getValue("birthday_month", dayMonth)
        birthdayDay = spUtils.getValue("birthday_day", dayDay)
        forecastAge = spUtils.getValue("forecast_age", forecastAge)
        findViewById<TextView>(R.id.tv_set_date_birthday).text = birthday
        // Zero means no age was saved, so the field is left blank rather than showing 0.
        if (forecastAge > 0) {
            findViewById<EditText>(R.id.et_set_date_forecast_age).setText(forecastAge.toString())
        }

        picker = DatePicker(this)
        val minDate = DateEntity.today()
        // The picker allows dates from 120 years before today up to today, with today as the first
        // selection, so a future birth date cannot be picked.
        minDate.year = minDate.year - 120

        val maxDate = DateEntity.today()

        picker.wheelLayout.setRange(minDate, maxDate, maxDate)
        picker.setOnDatePickedListener { year, month, day ->
            birthday = "$year-$month-$day"
            birthdayYear = year
            birthdayMonth = month
            birthdayDay = day
            findViewById<TextView>(R.id.tv_set_date_birthday).text = birthday
        }

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_set_date
    }

    /**
     * Checks in order that a birth date is chosen, the age field is not empty and the age is above
     * zero, and each failure shows a toast and stops. It also assigns forecastAge from the field,
     * so save depends on check having run first: entering 80 sets forecastAge to 80 before it is
     * stored.
     */
    private fun check(): Boolean {
        if (TextUtils.isEmpty(birthday)) {
            Toast.makeText(this, "请选择你的出生日期！", Toast.LENGTH_LONG).show()
            return false
        }
        val text = findViewById<EditText>(R.id.et_set_date_forecast_age).text.toString()
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "请设置你的预测年龄！", Toast.LENGTH_LONG).show()
            return false
        }
        forecastAge = text.toInt()
        if (forecastAge <= 0) {
            Toast.makeText(this, "预测年龄必须大于0岁！", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    private fun save(flag: Int) {
        spUtils.putValue("birthday", birthday)
        spUtils.putValue("birthday_year", birthdayYear)
        spUtils.putValue("birthday_month", birthdayMonth)
        spUtils.putValue("birthday_day", birthdayDay)
        spUtils.putValue("forecast_age", forecastAge)

        // For a new setup, addDefaultEvent runs on a worker thread behind a loading dialog. Only
        // when it finishes does control return to the UI thread to hide the dialog and open
        // LifeActivity.
        if (flag == 0) {
            showLoading("初始化中...")
            Thread {
                ThisUtils.addDefaultEvent()
                runOnUiThread {
                    hideLoading()
                    Toast.makeText(this, "设置成功！", Toast.LENGTH_LONG).show()
                    startActivity<LifeActivity>()
                    finish()
                }
            }.start()

        } else {
            // When editing, no data is seeded: a refresh event built from ThisUtils.calc is posted
            // and the screen closes.
            EventBus.getDefault().post(MessageEvent.refreshEvent(ThisUtils.calc(this)))
            Toast.makeText(this, "修改成功！", Toast.LENGTH_LONG).show()
            finish()
        }
    }


}
