/*
 * Tracks whether the app was launched from the vivo game center and limits guide and draw prompts
 * to once per day, keyed on day-of-month values stored through SPUtil. lanchActivityOncreate must
 * run first, because it sets the application context that showGuide, hasAward and choujiang use
 * for storage. choujiang records today under "dayscj", "daysifgc" and the per-source key. After
 * that, showGuide reports canNotShow for the same source that day, and hasAward returns true.
 */
package com.gq.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Calendar;

//游戏必须通过游戏中心跳入才能达到领取奖励的目的
public class VivoGameCenterManager {
	private static VivoGameCenterManager instance;
	/**
	 * Reset on each launch. It is true only when the launching intent's "fromPackage" extra equals
	 * "com.vivo.game".
	 */
	private boolean isFromGameCenter=false;
	private Context appContext;
	public static VivoGameCenterManager getInstance(){
		if(instance==null){
			instance= new VivoGameCenterManager();
		}
		return instance;
	}
	
	public void lanchActivityOncreate(Activity context){
		isFromGameCenter = false;
		System.out.println("==lanchActivityOncreate==");
		appContext = context.getApplicationContext();
		System.out.println(appContext);
		Intent intent = context.getIntent();
		if(intent!=null){
			String from = intent.getStringExtra("fromPackage");
			if(!TextUtils.isEmpty(from)&&from.equals("com.vivo.game")){
				isFromGameCenter = true;
				System.out.println("huo dejiangli ");
			}
		}
	} 
	public boolean isGetAward(){
		return isFromGameCenter;
	}

	public void showGuide(ShowGuidCallback sgcb){
		int days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		// The key becomes "daystrue" or "daysfalse", so each launch source keeps its own
		// once-per-day record, with 0 passed as the default.
		if(SPUtil.getValue(appContext, "days"+isGetAward(), 0)!=days){
			// Nothing is recorded on this branch, so a game-center launch gets canShow(1) again on
			// every call that day.
			if(isFromGameCenter){//鼓励奖励
				sgcb.canShow(1);
			}else{//鼓励进入
				// "daysifgc" equals today only after choujiang has run today, which raises the
				// flag from 0 to 1.
				int ifgc = SPUtil.getValue(appContext, "daysifgc",0);
				if(ifgc==days){
					sgcb.canShow(1);
				}else{
					sgcb.canShow(0);
				}
				SPUtil.putValue(appContext, "days"+isGetAward(), days);
			}
		}else{
			//当天达到上限
			sgcb.canNotShow();
		}
	}
	public boolean hasAward(){
		System.out.println(appContext);
		int days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		return SPUtil.getValue(appContext, "dayscj", 0)==days ;
	}
	public void choujiang(ShowGuidCallback sgcb){
		int days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		if(SPUtil.getValue(appContext, "dayscj", 0)!=days){
			sgcb.canShow(0);
			SPUtil.putValue(appContext, "dayscj", days);
			SPUtil.putValue(appContext, "daysifgc",days);
			SPUtil.putValue(appContext, "days"+isGetAward(), days);
		}else{
			sgcb.canNotShow();
		}
	}
	public void enterGameCenter(Activity actContext){
		try{

			String pkgname = actContext.getPackageName();
			// Deep link that asks the game center to open this package's page. If no activity
			// handles it, startActivity throws and the toast is shown instead.
			String urlp = "vivogame://game.vivo.com/openjump?j_type=1&pkgName=" + pkgname + "&t_from=Privilege_" + pkgname;
			System.out.println("urlp:" + urlp);
			Uri uri = Uri.parse(urlp);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			actContext.startActivity(intent);
		}catch(Exception e){
			Toast.makeText(actContext, "没有找到vivo游戏中心", Toast.LENGTH_LONG).show();
		}
	}
}
