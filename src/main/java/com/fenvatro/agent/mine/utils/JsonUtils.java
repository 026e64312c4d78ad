/*
 * Loads bundled JSON assets into entity objects with Gson: each method reads its asset file line
 * by line into one string, parses it into its type, and closes the reader in finally. Any failure,
 * from a missing asset to malformed JSON, is printed and becomes a null result, so callers must
 * handle null.
 */
package com.fenvatro.agent.mine.utils;

import android.content.Context;

import com.fenvatro.agent.houseadd.entity.HouseInit;
import com.fenvatro.agent.houseadd.entity.Init;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtils {
    public static Init readInitData(Context mContext) {
        BufferedReader reader = null;
        String laststr = "";
        try {
            // The reader decodes with the platform default charset; if open throws, reader stays
            // null and the finally block has nothing to close.
            InputStreamReader inputReader = new InputStreamReader(mContext.getResources()
                    .getAssets().open("initdata.json"));
                reader = new BufferedReader(inputReader);
                String tempString;
                while ((tempString = reader.readLine()) != null) {
                    // Lines are joined without the newline, which is harmless for JSON since line
                    // breaks there are only whitespace between tokens.
                    laststr += tempString;
                }
            Gson gson = new Gson();
            // An empty asset makes Gson return null here rather than throw.
            return gson.fromJson(laststr, Init.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    public static HouseInit readHouseInit(Context mContext) {
        BufferedReader reader = null;
        String laststr = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(mContext.getResources()
                    .getAssets().open("houseinit.json"));
            reader = new BufferedReader(inputReader);
            String tempString;
            while ((tempString = reader.readLine()) != null) {
                laststr += tempString;
            }
            Gson gson = new Gson();
            return gson.fromJson(laststr, HouseInit.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
