/*
 * Holds one permission name as a string constant inside a nested permission class.
 */
package com.drarovio.braveacademy;

public final class Manifest { 
 public Manifest() {}
 public static final class permission {
   public static final String TT_PANGOLIN="com.drarovio.braveacademy.openadsdk.permission.TT_PANGOLIN";
 }
}
