/*
 * What a prompt can do with an update: ignore it, start it, or read its UpdateInfo.
 */
package com.sun.secretary.update;

// 提示对话框点击事件的时候使用的代理人
public interface IUpdateAgent {
    void ignore();
    void update();
    UpdateInfo getInfo();
}
