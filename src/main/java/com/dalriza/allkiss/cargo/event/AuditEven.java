package com.dalriza.allkiss.cargo.event;

public class AuditEven {
    /** 0 系统异常，1 未审核，2 审核中，3 通过，4 失败 */
    int audit;

    public AuditEven(int audit) {
        this.audit = audit;
    }

    public int getAudit() {
        return audit;
    }
}
