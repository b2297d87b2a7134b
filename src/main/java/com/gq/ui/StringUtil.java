/*
 * String helpers that cut and rewrite text around a marker, split comma-terminated lists into int,
 * float or String arrays, and check whether a named file sits in the app's assets. The marker
 * methods share one pattern. They find the first occurrence of the marker, then the first opening
 * delimiter after it, then the first closing delimiter after that, and work on the text in
 * between. The marker and the delimiters must all be present: a missing one gives indexOf -1, and
 * the substring call then throws.
 */
package com.gq.ui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Vector;

public class StringUtil {
	/**
	 * Swaps the text between bfStr and the next afStr, searched from the first bjStr onward, and
	 * keeps both delimiters. Example: replace("a=1;b=2;", "b", "=", ";", "9") splits at index 4,
	 * keeps "b=", puts "9" in place of "2", keeps ";" and returns "a=1;b=9;".
	 */
	public static String replace(String totalStr,String bjStr,String bfStr,String afStr,String rpconent){
		int n1 = totalStr.indexOf(bjStr);
		String beforeTotalStr = totalStr.substring(0, n1);
		String afterTotalStr = totalStr.substring(n1, totalStr.length());
		int bfn= afterTotalStr.indexOf(bfStr);
		String bfnStr = afterTotalStr.substring(0,bfStr.length()+bfn);

		String afbfstr = afterTotalStr.substring(bfStr.length()+bfn,afterTotalStr.length());


		int afbfn= afbfstr.indexOf(afStr);

		String afbfstr2 = afbfstr.substring(0,afbfn);
		String afnstr= afbfstr.substring(afbfn,afbfstr.length());
		String str = beforeTotalStr+bfnStr+rpconent+afnstr;
		return str;
	}
	/**
	 * Returns the text strictly between bfStr and the next afStr after the first bjStr, without
	 * either delimiter.
	 */
	public static String getStr(String totalStr,String bjStr,String bfStr,String afStr){
		int n1 = totalStr.indexOf(bjStr);
		String beforeTotalStr = totalStr.substring(0, n1);
		String afterTotalStr = totalStr.substring(n1, totalStr.length());
		int bfn= afterTotalStr.indexOf(bfStr);
		String bfnStr = afterTotalStr.substring(0,bfStr.length()+bfn);
		String afbfstr = afterTotalStr.substring(bfStr.length()+bfn,afterTotalStr.length());
		int afbfn= afbfstr.indexOf(afStr);
		String afbfstr2 = afbfstr.substring(0,afbfn);
		return afbfstr2;
	}
	/**
	 * Works like the four-argument getStr with braces as the delimiters. main passes "mai[] = {
	 * 100,200, 300, 150,};" with "mai" and gets " 100,200, 300, 150,".
	 */
	public static String getStr(String totalStr,String bjStr){
String bfStr="{";
		String afStr = "}";
		int n1 = totalStr.indexOf(bjStr);
		String beforeTotalStr = totalStr.substring(0, n1);
		String afterTotalStr = totalStr.substring(n1, totalStr.length());
		int bfn= afterTotalStr.indexOf(bfStr);
		String bfnStr = afterTotalStr.substring(0,bfStr.length()+bfn);
		String afbfstr = afterTotalStr.substring(bfStr.length()+bfn,afterTotalStr.length());
		int afbfn= afbfstr.indexOf(afStr);
		String afbfstr2 = afbfstr.substring(0,afbfn);
		return afbfstr2;
	}
	/**
	 * Keeps everything up to and including the first bfStr after bjStr, drops the rest and appends
	 * rpconent. For example, ("x=1;y=2", "x", "=", "5") gives "x=5".
	 */
	public static String replace(String totalStr,String bjStr,String bfStr,String rpconent){
		int n1 = totalStr.indexOf(bjStr);
		String beforeTotalStr = totalStr.substring(0, n1);
		String afterTotalStr = totalStr.substring(n1, totalStr.length());
		int bfn= afterTotalStr.indexOf(bfStr);
		String bfnStr = afterTotalStr.substring(0,bfStr.length()+bfn);
		System.out.println(rpconent);
		String str = beforeTotalStr+bfnStr+rpconent;
		return str;
	}
	/**
	 * Works like the five-argument replace, but the new value is the old one parsed as an int plus
	 * one. With marker "versionCode", bfStr " " and afStr ";", "versionCode 7;" becomes
	 * "versionCode 8;". A non-numeric value throws NumberFormatException.
	 */
	public static String upVersioncode(String totalStr,String bjStr,String bfStr,String afStr){
		int n1 = totalStr.indexOf(bjStr);
		String beforeTotalStr = totalStr.substring(0, n1);
		String afterTotalStr = totalStr.substring(n1, totalStr.length());
		int bfn= afterTotalStr.indexOf(bfStr);
		String bfnStr = afterTotalStr.substring(0,bfStr.length()+bfn);

		String afbfstr = afterTotalStr.substring(bfStr.length()+bfn,afterTotalStr.length());


		int afbfn= afbfstr.indexOf(afStr);

		String rpc = afbfstr.substring(0,afbfn);
		rpc = Integer.valueOf(rpc)+1+"";
	
		String afnstr= afbfstr.substring(afbfn,afbfstr.length());
		String str = beforeTotalStr+bfnStr+rpc+afnstr;
		return str;
	}
	/**
	 * Only pieces followed by a comma are parsed, so text after the last comma is dropped.
	 * "100,200, 300, 150," yields four ints, while "1,2" yields just [1]. Every space is removed
	 * before Integer.valueOf, so an empty piece such as the one between ",," throws
	 * NumberFormatException.
	 */
	public static int[] getInt(String str){
		String tmp = str;
		Vector strc = new Vector();
		int f = tmp.indexOf(",");
		while(f!=-1){
			String tmpnum = tmp.substring(0, f);

			for (int i = 0; i < tmpnum.length(); i++) {
				if(tmpnum.substring(0,1).equals(" ")){
					tmpnum=tmpnum.substring(1);
				}
			}

			strc.add(Integer.valueOf(tmpnum.replace(" ", "")));
			tmp=tmp.substring(tmp.indexOf(",")+1);
			f = tmp.indexOf(",");
		}
		int[] strnum = new int[strc.size()];
		for (int i = 0; i < strnum.length; i++) {
			strnum[i]=(int)strc.get(i);
		}
		return strnum;
	}
	/**
	 * Float counterpart of getInt with the same comma-terminated rule. For example, "1.5, 2,"
	 * gives [1.5, 2.0].
	 */
	public static float[] getFloatArr(String str){
		String tmp = str;
		Vector strc = new Vector();
		int f = tmp.indexOf(",");
		while(f!=-1){
			String tmpnum = tmp.substring(0, f);

			for (int i = 0; i < tmpnum.length(); i++) {
				if(tmpnum.substring(0,1).equals(" ")){
					tmpnum=tmpnum.substring(1);
				}
			}

			strc.add(Float.valueOf(tmpnum.replace(" ", "")));
			tmp=tmp.substring(tmp.indexOf(",")+1);
			f = tmp.indexOf(",");
		}
		float[] strnum = new float[strc.size()];
		for (int i = 0; i < strnum.length; i++) {
			strnum[i]=(float)strc.get(i);
		}
		return strnum;
	}
	/**
	 * Splits in the same comma-terminated way but strips only leading spaces, keeping inner and
	 * trailing ones. " 100,200, 300, 150," gives "100", "200", "300", "150".
	 */
	public static String[] getStr(String str){
		String tmp = str;
		Vector strc = new Vector();
		int f = tmp.indexOf(",");
		while(f!=-1){
			String tmpnum = tmp.substring(0, f);

			while(tmpnum.startsWith(" ")){
				tmpnum=tmpnum.substring(1);
			}

			strc.add(tmpnum);
			tmp=tmp.substring(tmp.indexOf(",")+1);
			f = tmp.indexOf(",");
		}
		String[] strnum = new String[strc.size()];
		for (int i = 0; i < strnum.length; i++) {
			strnum[i]=(String)strc.get(i);
		}
		return strnum;
	}
	/**
	 * Chains getStr(String, String) into getStr(String) on a sample array literal and prints each
	 * element.
	 */
	public static void main(String[] args){

			String ac =	getStr("mai[] = { 100,200, 300, 150,};","mai"); 


			String[] a = getStr(ac);

			for (int i = 0; i < a.length; i++) {
				System.out.println(a[i]);
			}

		
	}
	/**
	 * Checks only the direct entries of the asset root (when childFolder is null or empty) or of
	 * childFolder. Each entry is compared with filename after its surrounding whitespace is
	 * trimmed. An IOException from the listing is printed and treated as not found.
	 */
	public static boolean isFileAssetsExists(Context context, String filename,String childFolder) {
        AssetManager assetManager = context.getAssets();
        try {
        	if(childFolder==null||childFolder.equals("")){


				
				String[] names = assetManager.list("");
	        	for (int i = 0; i < names.length; i++) {
					if(names[i].equals(filename.trim())){
						System.out.println(filename+"\ufffd\ufffd\ufffd\ufffd");
						return true;
					}
				}
        	}else{



				String[] names = assetManager.list(childFolder);

	        	for (int i = 0; i < names.length; i++) {
					if(names[i].equals(filename.trim())){
						System.out.println(filename+"\ufffd\ufffd\ufffd\ufffd");
						return true;
					}
				}
        	}
            
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(filename+"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            return false;
        }
        System.out.println(filename+"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        return false;
    }
}
