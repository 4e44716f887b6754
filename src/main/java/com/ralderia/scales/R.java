package com.ralderia.scales;

public final class R {
    private R() {
    }
}
