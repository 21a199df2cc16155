/*
 * Completion listener whose success() just triggers Facade.showFreeCoin on the shared facade.
 */
package com.h.a.z.cloud;

class FreeCoinCallback implements Facade.ICompleteListener {

    final Facade facade;

    FreeCoinCallback(Facade facadeParam) {

        facade = facadeParam;

    }

    @Override
    public void success() {

        facade.showFreeCoin();
    }

}
