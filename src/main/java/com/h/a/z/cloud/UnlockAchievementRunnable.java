/*
 * Runnable that unlocks the achievement with the stored id through the Facade's cloud service, and
 * skips the call when no service is loaded.
 */
package com.h.a.z.cloud;

class UnlockAchievementRunnable implements Runnable {

    final Facade facade;
    final String achievementId;

    UnlockAchievementRunnable(Facade facadeParam, String achievementIdParam) {

        facade = facadeParam;
        achievementId = achievementIdParam;

    }

    @Override
    public void run() {

        if (facade.cloudService != null) {
            facade.cloudService.unlockAchievement(achievementId);
        }
    }

}
