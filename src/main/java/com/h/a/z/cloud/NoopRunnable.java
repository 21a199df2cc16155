/*
 * Runnable whose run() does nothing. It only keeps a facade reference.
 */
package com.h.a.z.cloud;

class NoopRunnable implements Runnable {

    final Facade facade;

    NoopRunnable(Facade facadeParam) {
        facade = facadeParam;
    }

    @Override
    public void run() {

        // nothing here
    }

}
