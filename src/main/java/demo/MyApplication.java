/*
 * Application class that only defers to McSdkApplication.onCreate, so all startup setup happens in
 * the superclass.
 */
package demo;

import com.gq.McSdkApplication;

public class MyApplication extends McSdkApplication {

        @Override
        public void onCreate() {
            super.onCreate();
        }

}
