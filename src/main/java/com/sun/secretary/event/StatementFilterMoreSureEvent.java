/*
 * Unlike the result events here, carries a statement filter bean directly rather than a result
 * wrapper, kept by reference and replaceable through its setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.StatementFilterMoreSureBean;

/**
 * 我的对账单页面点击更多按钮弹出页面之后，点击确定按钮的事件
 */
public class StatementFilterMoreSureEvent {

    private StatementFilterMoreSureBean statementFilterMoreSureBean;

    /**
     * No copy is made, so later edits to the bean show through the getter.
     */
    public StatementFilterMoreSureEvent(StatementFilterMoreSureBean statementFilterMoreSureBean) {
        this.statementFilterMoreSureBean = statementFilterMoreSureBean;
    }

    public StatementFilterMoreSureBean getStatementFilterMoreSureBean() {
        return statementFilterMoreSureBean;
    }

    public void setStatementFilterMoreSureBean(StatementFilterMoreSureBean statementFilterMoreSureBean) {
        this.statementFilterMoreSureBean = statementFilterMoreSureBean;
    }
}
