package com.teltatro.chamka.util.validation;

/** One failed check: desc is the string resource of its message. */
public class Error {
    private final int desc;

    public Error(int desc) {
        this.desc = desc;
    }

    public int getDesc() {
        return desc;
    }
}
