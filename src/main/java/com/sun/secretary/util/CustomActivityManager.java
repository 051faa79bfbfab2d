/*
 * A process-wide singleton list of live activities, ordered so the most recently added is last.
 * All access to the list is synchronized on the instance.
 */
package com.sun.secretary.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 记录存活的页面（由 MyApplication 的生命周期回调维护），末尾为最上层页面
 */
public class CustomActivityManager {
    private static volatile CustomActivityManager instance;

    private final LinkedList<Activity> activityStack = new LinkedList<>();

    public static CustomActivityManager getInstance() {
        if (instance == null) {
            synchronized (CustomActivityManager.class) {
                if (instance == null) {
                    instance = new CustomActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * 页面创建或回到前台时移到栈顶
     */
    public synchronized void addActivity(Activity activity) {
        // Removing first keeps each activity in the list at most once, so adding it again moves it
        // to the top.
        activityStack.remove(activity);
        activityStack.addLast(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 最上层（最近创建或回到前台）的存活页面；没有时返回 null
     */
    public synchronized Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.getLast();
    }

    /**
     * 关闭所有页面
     */
    public void removeALLActivity() {
        List<Activity> activities;
        synchronized (this) {
            // Copy and clear under the lock, then finish outside it. Later removeActivity calls
            // from finishing pages then find nothing, and the loop walks a private copy.
            activities = new ArrayList<>(activityStack);
            activityStack.clear();
        }
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
