package com.teltatro.chamka.util.validation;

/** One failed check: desc is its message. */
public class Error {
    private final String desc;

    public Error(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
