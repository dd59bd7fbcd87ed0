package com.valtaza.calculator.ci.model;

/** Why a calculation was refused. */
public class CiErr {
    private final String msg;

    public CiErr(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
