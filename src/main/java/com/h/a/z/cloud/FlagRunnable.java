/*
 * Runnable that applies a stored boolean by passing it to Facade.enableCloudService2 when run.
 */
package com.h.a.z.cloud;

class FlagRunnable implements Runnable {

    final Facade facade;
    final boolean flag;

    FlagRunnable(Facade facadeParam, boolean flagParam) {

        facade = facadeParam;
        flag = flagParam;

    }

    @Override
    public void run() {

        facade.enableCloudService2(flag);
    }
}
