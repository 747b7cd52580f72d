/*
 * Application that runs HttpConfig.init once at process start, before any activity is created.
 */
package selrora.xiaow.miy;

import android.app.Application;

import selrora.xiaow.miy.network.HttpConfig;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpConfig.init(this);
    }
}
