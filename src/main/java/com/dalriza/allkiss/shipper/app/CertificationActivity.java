/*
 * Identity verification runs through RPSDK using the token from the AliRealBean in the "bean"
 * intent extra. The audit result is mapped to a numeric status and posted as an AuditEven on the
 * default EventBus, and then the activity closes. Without the extra, it finishes at once.
 */
package com.dalriza.allkiss.shipper.app;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.security.rp.RPSDK;
import com.dalriza.allkiss.cargo.bean.AliRealBean;
import com.dalriza.allkiss.cargo.event.AuditEven;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class CertificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBean reads the intent extra again on each call.
        if (getBean() != null){
            real(getBean());
        }else {
            finish();
        }
    }

    private void real(AliRealBean _bean){
        RPSDK.start(_bean.getToken(),this, new RPSDK.RPCompletedListener() {
            @Override
            public void onAuditResult(RPSDK.AUDIT audit, String s, String s1) {
                LogUtil.e("this",audit.name()+"  "+s+"  "+s1);
                // The codes are 3 for pass, 4 for fail, 2 for in audit, 1 for not audited and 0
                // for an exception. Because k starts at 0, any unmatched result also posts 0.
                int k = 0;
                 if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                    //成功
                    k = 0x03;
                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                    //失败
                    k = 0x04;
                } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                    //审核中
                    k = 0x02;
                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                    // 未审核
                    k = 0x01;
                } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                    //系统异常
                    k = 0x00;
                 }


                EventBus.getDefault().post(new AuditEven(k));

                // finish runs after the post for every result, so the outcome reaches subscribers
                // only through the event.
                finish();
            }
        });
    }

    public AliRealBean getBean(){
        return (AliRealBean) getIntent().getSerializableExtra("bean");
    }
}
