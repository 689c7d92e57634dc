// Stand-in for Umeng push (com.umeng.sdk:push, not loadable on a JVM; see UMConfigure): the register callback.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
