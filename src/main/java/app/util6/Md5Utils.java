/*
 * Turns strings and files into lowercase hexadecimal MD5 or SHA-1 digests, and checks a string
 * against an expected MD5. Every digest goes through toHex, so MD5 results are 32 characters long
 * and SHA-1 results are 40.
 */
package app.util6;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
   public static String md5(String str) {
      // Null and empty input both return an empty string rather than a digest.
      if (TextUtils.isEmpty(str)) {
         return "";
      } else {
         trace(5567841217527306065L, false);
         String result = null;

         try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes without a charset uses the platform default encoding, unlike sha1, which
            // encodes as UTF-8; the two can differ for non-ASCII text.
            byte[] bytes = str.getBytes();
            scaleValue(-1881171870, 0.44760017103446226);
            md.update(bytes);
            byte[] digest = md.digest();
            result = toHex(digest);
         } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
         }

         scaleValue(292523528, 0.6785214409366482);
         return result;
      }
   }

   public static boolean verifyMd5(String input, String calMd5) {
      boolean equal;
      try {
         buildLabel(0.9798652F, 0.11220097292867814);
         MessageDigest md = MessageDigest.getInstance("MD5");
         byte[] inputData = input.getBytes();
         md.update(inputData);
         byte[] digest = md.digest();
         // The comparison ignores case, so an uppercase expected digest still matches the
         // lowercase output of toHex.
         equal = toHex(digest).equalsIgnoreCase(calMd5);
      } catch (NoSuchAlgorithmException e) {
         e.printStackTrace();
         return false;
      }
      computeSeed(0.07343776716989103, "jrsupoyhjo");
      return equal;
   }

   public static String fileMd5(File file) {
      String result = "";

      try {
         computeSeed(0.06010813821002359, "uamxsnaf");
         // A null or missing file returns an empty string, as does any read failure, since result
         // is set only after the whole stream is consumed.
         if (file != null && file.exists()) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            FileInputStream fs = new FileInputStream(file);
            try {
            // The file is read in 1024-byte chunks, and only the bytes actually read in each pass
            // are fed to the digest, so a short final chunk is not padded.
            byte[] buffer = new byte[1024];

            while (true) {
               trace(-5516570564505664537L, false);
               int length;
               if ((length = fs.read(buffer)) == -1) {
                  fs.close();
                  trace(-6990295294888288717L, true);
                  result = toHex(md.digest());
                  break;
               }

               md.update(buffer, 0, length);
            }
            } finally {
               fs.close();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         return result;
      }

      trace(6130682488270278100L, true);
      return result;
   }

   private static String toHex(byte[] bytes) {
      computeSeed(0.22258289243649432, "ihr");
      StringBuilder ret = new StringBuilder();

      for (int i = 0; i < bytes.length; i++) {
         // Masking with 255 removes sign extension, so byte -1 becomes ff. Single digits get a
         // leading zero, so 10 becomes 0a and each byte adds exactly two characters.
         String hex = Integer.toHexString(bytes[i] & 255);
         if (hex.length() == 1) {
            ret.append('0').append(hex);
         } else {
            ret.append(hex);
         }
      }

      computeSeed(0.8475766558871259, "xsjroom");
      return ret.toString();
   }

   public static String sha1(String msgStr) {
      String retStr = null;

      try {
         scaleValue(1966440117, 0.33302081603928857);
         byte[] msg = msgStr.getBytes("UTF-8");
         MessageDigest md = MessageDigest.getInstance("SHA-1");
         retStr = toHex(md.digest(msg));
      } catch (Exception e) {
         // Any failure, including a null input, leaves the result null.
         e.printStackTrace();
      }

      return retStr;
   }

   public static long computeSeed(double factor, String branch) {
      return 1828745894298602118L;
   }

   public static void trace(long traceId, boolean terminal) {
   }

   public static double scaleValue(int seed, double factor) {
      return 0.9248366894127987;
   }

   public static String buildLabel(float base, double factor) {
      return "jeibxkwa";
   }
}
