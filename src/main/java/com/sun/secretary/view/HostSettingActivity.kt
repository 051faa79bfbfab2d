/*
 * Lets the user keep a list of server base URLs and pick the current one. The list is stored in
 * Prefs as one comma-joined string under HOST_NAMES, and the choice under CURRENT_HOST_NAME. The
 * in-memory dataList is the working copy: each change edits it and writes it back with save().
 * Additions also reload it from Prefs with initData() before refreshRecyclerView() rebuilds the
 * adapter. Tapping a row selects a host, a long press opens a delete confirmation, and the screen
 * notes that a change only takes effect after the app restarts.
 */
package com.sun.secretary.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.sun.secretary.databinding.ActivityHostSettingBinding
import com.sun.secretary.util.Prefs
import com.sun.secretary.util.StringUtil
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.view.adapter.HostRecycleViewAdapter
import com.sun.secretary.view.dialog.AlertDialogFragment

class HostSettingActivity : BaseActivity() {

    private lateinit var binding: ActivityHostSettingBinding
    /**
     * Held so the dialog's own listener can dismiss it; reset to null once dismissed.
     */
    var deleteHostAlertDialogFragment: AlertDialogFragment? = null
    private var hostRecycleViewAdapter: HostRecycleViewAdapter? = null
    /**
     * Mirror of the HOST_NAMES preference in display order; every adapter built by
     * refreshRecyclerView() is handed this list.
     */
    private var dataList: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHostSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.apply {
            saveTv.setOnClickListener {
                // Blank or whitespace-only input is ignored, and a host already in the list is
                // added again, since nothing checks for duplicates.
                if ("" != hostEt.text.toString().trim()) {
                    dataList.add(hostEt.text.toString().trim())
                    save()
                    // Reloads dataList from what save() just wrote, so the rows shown match the
                    // stored order.
                    initData()
                    refreshRecyclerView()
                    hostEt.setText("http://192.168.1.24:8189/")
                }
            }

            saveUseTv.setOnClickListener {
                if ("" != hostEt.text.toString().trim()) {
                    dataList.add(hostEt.text.toString().trim())
                    // Same as plain saving, but the typed host is also marked as current.
                    saveAndUse(hostEt.text.toString().trim())
                    initData()
                    refreshRecyclerView()
                    hostEt.setText("http://192.168.1.24:8189/")
                }
                // This is outside the if, so the restart notice appears even when the field was
                // blank and nothing was saved.
                ToastUtil.showInfo(this@HostSettingActivity, "重启APP后生效", 1500)
            }

            backLayout.setOnClickListener {
                finish()
            }

            // A zero change duration keeps rows from animating when the list is redrawn.
            recyclerView.itemAnimator?.setChangeDuration(0)
            recyclerView.layoutManager = LinearLayoutManager(this@HostSettingActivity, LinearLayoutManager.VERTICAL, false)

            // Loads the stored hosts, or seeds defaults on first run, before the first adapter is
            // attached.
            initData()
            refreshRecyclerView()
        }

    }

    private fun initData() {
        // A blank value means nothing is stored yet, which sends control to the default branch
        // below.
        val hosts = Prefs.with(this).read("HOST_NAMES", "")
        dataList.clear()
        if ("" == StringUtil.filterNullString(hosts)) {
            // First run: seeds a fixed list of base URLs and makes the first one current.
            dataList.apply {
                add("https://api.example/")
                if ("https://api.example/" != "http://api.test.example/") {
                    add("http://api.test.example/")
                }
                if ("https://api.example/" != "http://api.qa.example/") {
                    add("http://api.qa.example/")
                }
                if ("https://api.example/" != "http://api.dev.example/") {
                    add("http://api.dev.example/")
                }
                if ("https://api.example/" != "http://api.uat.example/") {
                    add("http://api.uat.example/")
                }
            }
            Prefs.with(this).write("CURRENT_HOST_NAME", "https://api.example/")
        } else {
            // The stored string is split on commas, so "a,b" yields two entries in the order
            // save() wrote them.
            dataList.addAll(hosts.split(","))
            dataList.filter { "" != StringUtil.filterNullString(it) }
        }
        // Writes the list straight back, which persists the defaults on first run.
        save()
    }

    private fun refreshRecyclerView() {
        // Read fresh on each rebuild, so the adapter always receives the latest selection.
        val host = Prefs.with(this).read("CURRENT_HOST_NAME", "")
        // A new adapter is created on every refresh instead of updating the previous one.
        hostRecycleViewAdapter = HostRecycleViewAdapter(this@HostSettingActivity, dataList, host).apply {
            setOnItemClickListener {
                // Tapping a row stores that row's host as current, then rebuilds the adapter so
                // the new selection is drawn.
                Prefs.with(this@HostSettingActivity).write("CURRENT_HOST_NAME", dataList[it])
                refreshRecyclerView()
                ToastUtil.showInfo(this@HostSettingActivity, "重启APP后生效", 1500)
            }
        }
        // The row's position and host are captured at the moment of the long press and handed to
        // the confirmation dialog.
        hostRecycleViewAdapter?.setOnItemLongClickListener { position ->
            showDeleteHostAlertDialogFragment(position, dataList[position])
        }
        binding.recyclerView.adapter = hostRecycleViewAdapter
    }

    /**
     * Confirming removes the entry from dataList and saves the list to HOST_NAMES.
     */
    fun showDeleteHostAlertDialogFragment(position: Int, host: String) {
        // A fresh dialog is created for each request, replacing any earlier reference.
        deleteHostAlertDialogFragment = AlertDialogFragment()
        deleteHostAlertDialogFragment!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (deleteHostAlertDialogFragment!!.getDialog() != null && deleteHostAlertDialogFragment!!.getDialog()!!.isShowing()) {
                    deleteHostAlertDialogFragment!!.dismiss()
                    deleteHostAlertDialogFragment = null
                }
                // Removes by the position captured at long-press time and then persists the list;
                // the adapter is only notified here, not rebuilt.
                dataList.removeAt(position)
                save()
                hostRecycleViewAdapter?.notifyDataSetChanged()

            }

            override fun cancel(view: View) {
                if (deleteHostAlertDialogFragment!!.getDialog() != null && deleteHostAlertDialogFragment!!.getDialog()!!.isShowing()) {
                    deleteHostAlertDialogFragment!!.dismiss()
                    deleteHostAlertDialogFragment = null
                }
            }

        })
        deleteHostAlertDialogFragment!!.setTitleTv("删除提醒")
        deleteHostAlertDialogFragment!!.setContent("您确定要删除 $host")
        deleteHostAlertDialogFragment!!.show(supportFragmentManager, "deleteHostAlertDialogFragment");
    }

    private fun save() {
        // With an empty list nothing is written, so the previously stored HOST_NAMES value stays
        // as it was.
        if (dataList.size > 0) {
            val stringBilder = StringBuilder()
            dataList.forEach {
                // A separator goes before every entry except the first, so ["a","b"] becomes
                // "a,b"; an empty first entry leaves the builder empty, so the next entry gets no
                // comma before it.
                if ("" != stringBilder.toString()) {
                    stringBilder.append(",")
                }
                stringBilder.append(it)
            }
            Prefs.with(this@HostSettingActivity).write("HOST_NAMES", stringBilder.toString())
        }
    }

    /**
     * Persists the whole list, then marks host as current; callers have already appended host to
     * dataList.
     */
    private fun saveAndUse(host: String) {
        save()
        Prefs.with(this@HostSettingActivity).write("CURRENT_HOST_NAME", host)
    }

}
