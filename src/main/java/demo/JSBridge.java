/*
 * Static entry points that the LayaAir script layer calls on the native side. They forward
 * payment, order-query, ad and info requests to McSdkManager and send results back through
 * ExportJavaFunction.CallBackToJS as JSON strings, keyed by the calling method's name. Most work
 * is posted to m_Handler, so SDK calls and callbacks run on the main thread. mMainActivity is
 * shared state that must be assigned before yszc, androidToast or DeviceShake run. Several display
 * hooks, ShowToast among them, have empty bodies, so the toasts requested elsewhere in this class
 * show nothing.
 */
package demo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Toast;

import com.gq.McSdkManager;
import com.gq.ngivj.PayListener;
import com.gq.ngivj.qojpajofl;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSBridge {
    //script调用native
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    /**
     * Assigned from outside this class and null until then. Every method that reads it depends on
     * that assignment.
     */
    public static Activity mMainActivity;

    /**
     * Empty body, so the calls from getGGType and the ad methods have no visible effect.
     */
    public static void ShowToast(final String text, final int duration) {
    }

    public static void bgColor(final String color) {
    }

    public static void setFontColor(final String color) {
    }

    public static void loading(final double progress) {
    }



    public static void setTips(final JSONArray ja) {
    }

    public static void hideSplash() {
    }

    public static void showTextInfo(final boolean show){
    }



    public static void yszc(){
        McSdkManager.getInstance().ysxy(mMainActivity);
    }
    public static void moreGame(){McSdkManager.getInstance().more();}
    /**
     * Always reports 1 to the script.
     */
    public static int hasMore(){
        return 1;
    }
    public static int getLanguageType(){return McSdkManager.getInstance().getLanguageType();}

    /**
     * The script passes numbers as doubles, so id is truncated to an int and price narrowed to a
     * float before mcpay. Every outcome sends {"paysucc", "pid"} back under "payForBuy": 1 on
     * success, 0 on both failure and cancel. From paysucc alone the script cannot tell those two
     * cases apart.
     */
    public static void payForBuy(final double id, final double price, final String gooditem){
        System.out.println(id);
        System.out.println(price);
        System.out.println(gooditem);
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

                McSdkManager.getInstance().mcpay((int)id, (float)price, gooditem, new PayListener() {
                    @Override
                    public void onSuccess(final int payId) {


                        // Re-posting puts the callback to the script on the main thread, whichever
                        // thread mcpay reports on. The same holds for onFalse and onCancel below.
                        m_Handler.post(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("paysucc", 1);
                                    object.put("pid", payId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ExportJavaFunction.CallBackToJS(JSBridge.class, "payForBuy", object.toString());
                            }
                        });
                    }

                    @Override
                    public void onFalse(final int payId) {

                        m_Handler.post(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("paysucc", 0);
                                    object.put("pid", payId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ExportJavaFunction.CallBackToJS(JSBridge.class, "payForBuy", object.toString());
                            }
                        });
                    }

                    @Override
                    public void onCancel(final int payId) {
                        m_Handler.post(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("paysucc", 0);
                                    object.put("pid", payId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                ExportJavaFunction.CallBackToJS(JSBridge.class, "payForBuy", object.toString());
                            }
                        });
                    }
                });
            }
        });
    }

    //提供调用PAY
    public static void doOrder(){
        // Only success is reported, as {"orderSuccess": 1, "orderPayID": id} under "doOrder".
        // onFalse and onCancel send nothing, so the script gets no reply in those cases. Unlike
        // payForBuy, the doQuery call itself is not posted to the main thread.
        McSdkManager.getInstance().doQuery(new PayListener() {
            @Override
            public void onSuccess(final int payId) {

                m_Handler.post(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("orderSuccess", 1);
                            object.put("orderPayID", payId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ExportJavaFunction.CallBackToJS(JSBridge.class, "doOrder", object.toString());
                    }
                });
            }

            @Override
            public void onFalse(int payId) {

            }

            @Override
            public void onCancel(int payId) {
            }
        });
    }

    public static void getGGType(){
        // Reads getGGValue on the main thread and returns it to the script as {"gType": value}
        // under "getGGType".
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                int gType = McSdkManager.getInstance().getGGValue();
                JSONObject object = new JSONObject();
                try {
                    object.put("gType", gType);
                    System.out.print("gType:  "+gType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ExportJavaFunction.CallBackToJS(JSBridge.class, "getGGType", object.toString());
                ShowToast("GGType = "+ gType, Toast.LENGTH_LONG);
                System.out.println("拉亚 获得广告参数："+gType);
            }
        });
    }

    //显示Banner广告
    public static void onShowBannerAD(){
        // Posts the banner request to the main thread. No result is sent back to the script.
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                ShowToast(" 显示 Banner 广告", Toast.LENGTH_LONG);
                McSdkManager.getInstance().c(null);

            }
        });
    }

    //显示插屏广告
    public static void onShowInsertAD(){
        // Posts the interstitial request to the main thread. As with the banner, no result goes
        // back to the script.
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                ShowToast(" 显示 插屏 广告", Toast.LENGTH_LONG);
                McSdkManager.getInstance().exfzfhkfil(null);

            }
        });

    }

    //显示视频广告
    public static void onShowVideoAD(){
        // Reports the video ad's progress under "onShowVideoAD" as string codes: "203" when shown,
        // "201" on failure, "200" when the reward completes, and "202" on a close whose flag is
        // false.
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                ShowToast(" 显示 视频 广告", Toast.LENGTH_LONG);
                McSdkManager.getInstance().kqaad(new qojpajofl() {
                    @Override
                    public void onGgShow() {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("code", "203");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ExportJavaFunction.CallBackToJS(JSBridge.class, "onShowVideoAD", object.toString());
                    }

                    @Override
                    public void onFailed(String msg) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("code", "201");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ExportJavaFunction.CallBackToJS(JSBridge.class, "onShowVideoAD", object.toString());
                    }

                    @Override
                    public void onCompleteAward() {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("code", "200");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ExportJavaFunction.CallBackToJS(JSBridge.class, "onShowVideoAD", object.toString());
                    }

                    @Override
                    public void onClose(boolean b) {
                        // A close with true sends nothing, so in that case the script sees only
                        // the codes from the other callbacks.
                        if (!b){
                            JSONObject object = new JSONObject();
                            try {
                                object.put("code", "202");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ExportJavaFunction.CallBackToJS(JSBridge.class, "onShowVideoAD", object.toString());
                        }
                    }

                    @Override
                    public void onClick() {

                    }
                });

            }
        });
    }
    /**
     *  android端 消息提示
     */
    public static void androidToast(String str) {
        // Uses mMainActivity as the context, so that field must already be set. Unlike most
        // methods here, it is not posted to m_Handler.
        Toast.makeText(JSBridge.mMainActivity, str, Toast.LENGTH_LONG).show();
    }
    //设备震动
    public static void DeviceShake(){
        // Runs on a new thread. Pattern {0, 30} means no delay and then a 30 ms vibration, and
        // repeat index -1 plays it once.
        new Thread(new Runnable() {

            @Override
            public void run() {
                Vibrator vibrator = (Vibrator)mMainActivity.getSystemService(mMainActivity.VIBRATOR_SERVICE);
                long[] pattern = { 0, 30 };
                vibrator.vibrate(pattern, -1);
            }
        }).start();
    }

    static long ssstatime;
}
