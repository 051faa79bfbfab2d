/*
 * Receives a check's outcome: the info string or an UpdateError.
 */
package com.sun.secretary.update;

// 检查更新的时候使用的代理人
public interface ICheckAgent {
    void setInfo(String info);
    void setError(UpdateError error);
}
