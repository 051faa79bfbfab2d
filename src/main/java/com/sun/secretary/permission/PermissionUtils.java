/*
 * Checks a list of runtime permissions and, when some are missing, requests them all in one system
 * dialog. The caller gets true only when nothing needs asking. On false the outcome arrives later
 * in the activity's onRequestPermissionsResult with the given request code, so the action has to
 * be retried from there.
 */
package com.sun.secretary.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sun.secretary.bean.PermissionInfoBean;
import com.sun.secretary.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：检查所需权限，缺少时向用户申请
 */
public class PermissionUtils {
    /**
     * 未指定请求码时使用
     */
    private static final int DEFAULT_REQUEST_CODE = 10100;

    /**
     * 同 requestPermissionWhenDisable(activity, DEFAULT_REQUEST_CODE, permissionInfoList)
     */
    public static boolean requestPermissionWhenDisable(Activity activity, List<PermissionInfoBean> permissionInfoList) {
        return requestPermissionWhenDisable(activity, DEFAULT_REQUEST_CODE, permissionInfoList);
    }

    /**
     * 列表中的权限（PermissionInfoBean.getName() 为权限名）全部已授权时返回 true；
     * 否则申请未授权的权限并返回 false，授权结果回到 activity 的 onRequestPermissionsResult(requestCode, ...)，
     * 用户需在授权后再操作一次。
     * 用户此前拒绝过的权限，先用其 warningString 提示需要该权限的原因。
     */
    public static boolean requestPermissionWhenDisable(Activity activity, int requestCode, List<PermissionInfoBean> permissionInfoList) {
        // A null activity or an empty list counts as granted, so callers proceed without any
        // request.
        if (activity == null || permissionInfoList == null || permissionInfoList.isEmpty()) {
            return true;
        }
        List<String> deniedPermissions = new ArrayList<>();
        StringBuilder rationale = new StringBuilder();
        for (PermissionInfoBean bean : permissionInfoList) {
            // Entries without a permission name are skipped rather than passed to the permission
            // check.
            if (bean == null || bean.getName() == null || bean.getName().isEmpty()) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, bean.getName()) == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            deniedPermissions.add(bean.getName());
            // The rationale check is true only for permissions the user refused before without
            // choosing not to be asked again, so first-time requests add no warning.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, bean.getName())
                    && bean.getWarningString() != null && !bean.getWarningString().isEmpty()) {
                if (rationale.length() > 0) {
                    // Warnings are joined with the Chinese enumeration comma, e.g. A、B, and all
                    // appear in one toast.
                    rationale.append("、");
                }
                rationale.append(bean.getWarningString());
            }
        }
        // Every named permission is already granted, or the list held only nameless entries.
        if (deniedPermissions.isEmpty()) {
            return true;
        }
        if (rationale.length() > 0) {
            ToastUtil.showInfo(activity, "请允许" + rationale + "权限", 1500);
        }
        ActivityCompat.requestPermissions(activity, deniedPermissions.toArray(new String[0]), requestCode);
        return false;
    }
}
