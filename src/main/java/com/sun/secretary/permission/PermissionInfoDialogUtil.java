/*
 * Builds and shows one explanation dialog for a list of permission codes and tells a listener when
 * the user confirms. The public method returns early on a null or empty list. Otherwise it creates
 * an AlertDialogFragment, wires its sure and cancel callbacks, turns each known code into title
 * and body text, and shows the dialog on the activity's support fragment manager. Confirming
 * reports the method's permission argument through onAgree; cancelling only dismisses.
 */
package com.sun.secretary.permission;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.secretary.view.dialog.AlertDialogFragment;

import java.util.List;

public class PermissionInfoDialogUtil {
    /**
     * Holds the dialog being shown; the callbacks read this field rather than a local, so they
     * dismiss and clear whichever dialog it refers to at click time.
     */
    AlertDialogFragment permissionInfoDialogFragment;

    public void showPermissionInfoDialogFragment(AppCompatActivity appCompatActivity, List<Integer>permissionList, int permission, PermissionRequestCustomerAgreeListener listener){
        if(permissionList == null || permissionList.size()==0){
            return;
        }
        //设置dialog 标题内容
        permissionInfoDialogFragment = new AlertDialogFragment();
        permissionInfoDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                // Dismissing and clearing the field happen only while the dialog is attached and
                // showing; otherwise the field keeps its value.
                if ((permissionInfoDialogFragment.getDialog() != null) && permissionInfoDialogFragment.getDialog().isShowing()) {
                    permissionInfoDialogFragment.dismiss();
                    permissionInfoDialogFragment = null;
                }
                if(listener!=null){
                    // onAgree runs whether or not the dialog was dismissed, and receives the
                    // permission argument, not any code from the list.
                    listener.onAgree(permission);
                }
            }

            @Override
            public void cancel(View v) {
                if ((permissionInfoDialogFragment.getDialog() != null) && permissionInfoDialogFragment.getDialog().isShowing()) {
                    permissionInfoDialogFragment.dismiss();
                    permissionInfoDialogFragment = null;
                }
            }
        });

        StringBuilder titleBuilder = new StringBuilder("");
        StringBuilder contentBuilder = new StringBuilder("");

        // Codes other than 10101, 10102, 10103 and 10104 match no case and add no text.
        for(int permissionCode:permissionList) {
            switch (permissionCode) {
                case 10101:
                    // With more than one code, each entry gets a short label joined by 、 and a
                    // labelled paragraph ending in a newline; with a single code, the title and
                    // body are the full phrases with no label.
                    if (permissionList.size() > 1) {
                        // The separator goes in only once the title already holds text, so the
                        // first label is not preceded by it.
                        if(!"".equals(titleBuilder.toString())){
                            titleBuilder.append("、");
                        }
                        titleBuilder.append("相机");
                        contentBuilder.append("相机权限:\n工品一号将访问您的相机，方便您使用扫描条码识别商品功能\n");
                    }else{
                        titleBuilder.append("相机权限说明");
                        contentBuilder.append("工品一号将访问您的相机，方便您使用扫描条码识别商品功能");
                    }

                    break;
                case 10102:
                    if (permissionList.size() > 1) {
                        if(!"".equals(titleBuilder.toString())){
                            titleBuilder.append("、");
                        }
                        titleBuilder.append("位置");
                        contentBuilder.append("位置权限:\n工品一号需要在使用时访问访问您的位置，用以导航和推荐附近客户\n");
                    }else{
                        titleBuilder.append("位置权限说明");
                        contentBuilder.append("工品一号需要在使用时访问访问您的位置，用以导航和推荐附近客户");
                    }

                    break;
                case 10103:
                    if (permissionList.size() > 1) {
                        if(!"".equals(titleBuilder.toString())){
                            titleBuilder.append("、");
                        }
                        titleBuilder.append("拨打");
                        contentBuilder.append("拨打权限:\n为确保您能直接拨打客服和售后的电话，工品一号需要申请该设备的拨打电话权限\n");
                    }else{
                        titleBuilder.append("拨打权限说明");
                        contentBuilder.append("为确保您能直接拨打客服和售后的电话，工品一号需要申请该设备的拨打电话权限");
                    }

                    break;
                case 10104:
                    if (permissionList.size() > 1) {
                        if(!"".equals(titleBuilder.toString())){
                            titleBuilder.append("、");
                        }
                        titleBuilder.append("存储");
                        contentBuilder.append("存储权限:\n为确保您能在相册里选择图片完成头像上传，工品一号需要申请该设备的存储权限\n");
                    }else{
                        titleBuilder.append("存储权限说明");
                        contentBuilder.append("为确保您能在相册里选择图片完成头像上传，工品一号需要申请该设备的存储权限");
                    }

                    break;
            }
        }

        // Example: [10101, 10104] gives the title 相机、存储 plus 权限说明, while a single [10102] already
        // got its full title above and gets nothing here.
        if(permissionList.size()>1){
            titleBuilder.append("权限说明");
        }

        permissionInfoDialogFragment.setContentGra(Gravity.START);
        permissionInfoDialogFragment.setTitleTv(titleBuilder);
        permissionInfoDialogFragment.setContent(contentBuilder);
        permissionInfoDialogFragment.show(appCompatActivity.getSupportFragmentManager(), "permissionInfoDialogFragment");
    }

    /**
     * 定义接口， 回调函数
     */
    public interface PermissionRequestCustomerAgreeListener {
        /**
         * 权限请求，用户同意
         */
        public void onAgree(int permission);
    }
}
