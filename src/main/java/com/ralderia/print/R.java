package com.ralderia.print;

public final class R {
    private R() {
    }
}
