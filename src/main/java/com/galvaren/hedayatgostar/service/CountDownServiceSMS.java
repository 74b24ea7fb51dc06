/*
 * On creation the service clears SharedState.codeRequested and starts one CountDownThread bound to
 * itself. START_STICKY asks the system to recreate it after it is killed.
 */
package com.galvaren.hedayatgostar.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.IBinder;

import unnamed.SharedState;
import unnamed.CountDownThread;
import unnamed.ParamLists;

public class CountDownServiceSMS extends Service {

    public static final String countDownAction;

    /**
     * The instance initializer runs after the static block, so countDownAction already holds its
     * value when this Intent is built.
     */
    public final Intent countDownIntent=new Intent(countDownAction);

    static {
        // Reading the shared typeface initializes its holder class first
        Typeface typeface = SharedState.typeface;
        countDownAction = "com.hedayatgostar.countdownsms";
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The flag is reset before the thread starts, so the thread begins with it false.
        SharedState.codeRequested = false;
        CountDownThread cdThread=new CountDownThread(this);
        cdThread.start();

    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start requests do not start more threads, because a thread is only started in
        // onCreate.
        return Service.START_STICKY;
    }

}
