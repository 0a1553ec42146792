/*
 * Unrelated static helpers for paywall UI, TLS protocol names, memoizing suppliers, window inset
 * flags, byte and buffer work, hashing and ad errors. The ad error path runs from
 * toAdErrorWithResponse into toAdError. toAdError branches on the exception type into
 * resolveAdError or createAdError. createAdError turns a 1-based error code into a message and a
 * result code.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Map;

public abstract class AppUtils {
  /**
   * Maps the reason's ordinal, not its name, to user text, so reordering PaywallReason constants
   * changes the messages. Ordinals 1 to 3 share one plan message, and any ordinal past 7 goes to
   * ProtoErrors.throwNoBranch.
   */
  public static String getPaywallMessage(PaywallReason reason) {
    switch (reason.ordinal()) {
      case 0:
        return "Sign in to watch. It's free to create a StreamHub account.";
      case 1:
      case 2:
      case 3:
        return "This title isn't included in your current plan.";
      case 4:
        return "You're signed in on too many devices. Remove one to keep watching.";
      case 5:
        return "We can't play this title right now. Please try again later.";
      case 6:
        return "This content isn't available in your region.";
      case 7:
        return "This title isn't available right now.";
      default:
        ProtoErrors.throwNoBranch();
        return null;
    }
  }

  /**
   * Runs inside a restart group and picks a title, a button label and an action from the ordinal
   * of state.reason. It then shows a dialog through DialogHost, with content built from the
   * current theme colors, typography and shapes. The caller's change bits in changed are handed
   * back unchanged when a restart block is registered.
   */
  public static final void showPaywallDialog(PaywallState state, ActionCallback onDismiss, ActionCallback onSignIn, ActionCallback onSeePlans, UiComposer composer, int changed) {
    composer.startRestartGroup(-28022564);
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((((composer.changed(state) ? 4 : 2) | changed) & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Theme values are read from the composer each time the body runs rather than being passed
      // in as arguments.
      AppColors colors = (AppColors) composer.consume(LocalColors.colors);
      AppTypography typography = (AppTypography) composer.consume(LocalColors.typography);
      AppShapes shapes = (AppShapes) composer.consume(LocalColors.shapes);
      ValueTriple paywall;
      // Ordinal 0 routes the button to onSignIn, ordinals 1 to 3 to onSeePlans, and ordinals 4 to
      // 7 get an empty label with onDismiss as the action. This is the same ordinal order that
      // getPaywallMessage uses.
      switch (state.reason.ordinal()) {
          case 0:
              paywall = new ValueTriple("Sign in to watch", "Sign In", onSignIn);
              break;
          case 1:
              paywall = new ValueTriple("Subscribe to watch", "See Plans", onSeePlans);
              break;
          case 2:
              paywall = new ValueTriple("Purchase to watch", "See Plans", onSeePlans);
              break;
          case 3:
              paywall = new ValueTriple("Upgrade to watch", "See Plans", onSeePlans);
              break;
          case 4:
              paywall = new ValueTriple("Too many devices", "", onDismiss);
              break;
          case 5:
              paywall = new ValueTriple("Temporarily unavailable", "", onDismiss);
              break;
          case 6:
              paywall = new ValueTriple("Not available in your region", "", onDismiss);
              break;
          case 7:
              paywall = new ValueTriple("Can't play this title", "", onDismiss);
              break;
          default:
              ProtoErrors.throwNoBranch();
              return;
      }
      String title = (String) paywall.first;
      String actionLabel = (String) paywall.second;
      ActionCallback action = (ActionCallback) paywall.third;
      PaywallDialogContent content = new PaywallDialogContent(typography, colors, shapes, title, state, action, onDismiss, actionLabel);
      // The content is wrapped with a fixed key through ComposableLambdas.remember. onDismiss goes
      // both to the dialog host and into the content.
      DialogHost.show(onDismiss, null, ComposableLambdas.remember(-547646349, content, composer), composer, 390, 2);
    }
    // endRestartGroup is called on both the skip path and the full path. A non-null scope gets a
    // restart block holding the same arguments, so this function can be re-run later with them.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new PaywallDialogRestart(state, onDismiss, onSignIn, onSeePlans, changed);
    }
  }

  /**
   * Matches the name by switching on its hashCode first and then confirming with equals, which is
   * how Java compiles string switches. A hash hit that fails equals breaks out to the same error
   * as an unknown name.
   */
  public static TlsProtocolVersion parseTlsVersion(String javaName) {
    int hashCode = javaName.hashCode();
    if (hashCode != 79201641) {
      if (hashCode != 79923350) {
        switch (hashCode) {
          case -503070503:
            if (javaName.equals("")) {
              return TlsProtocolVersion.TLS_1_1;
            }
            break;
          case -503070502:
            if (javaName.equals("")) {
              return TlsProtocolVersion.TLS_1_2;
            }
            break;
          case -503070501:
            if (javaName.equals("")) {
              return TlsProtocolVersion.TLS_1_3;
            }
            break;
          default:
            break;
        }
      } else if (javaName.equals("")) {
        return TlsProtocolVersion.TLS_1_0;
      }
    } else if (javaName.equals("")) {
      return TlsProtocolVersion.SSL_3_0;
    }
    ProtoErrors.throwIllegalArgument("Unexpected TLS version: ".concat(javaName));
    return null;
  }

  /**
   * Wraps a supplier at most once: a supplier that is already either memoizing type is returned
   * unchanged, so repeated calls don't stack wrappers. Otherwise the wrapper type follows whether
   * the supplier is Serializable.
   */
  public static ValueSupplier memoize(ValueSupplier supplier) {
    if (!(supplier instanceof PlainMemoizingSupplier)) {
      if (supplier instanceof SerializableMemoizingSupplier) {
        return supplier;
      }
      if (supplier instanceof Serializable) {
        return new SerializableMemoizingSupplier(supplier);
      }
      return new PlainMemoizingSupplier(supplier);
    }
    return supplier;
  }

  /**
   * On API 30 and above this delegates to the platform call. Older versions emulate it with system
   * UI visibility flags on the decor view.
   */
  public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
    if (Build.VERSION.SDK_INT >= 30) {
      WindowApi30.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
      return;
    }
    View decorView = window.getDecorView();
    int visibilityNow = decorView.getSystemUiVisibility();
    // 1792: layout-stable, layout-hide-navigation and layout-fullscreen flags
    if (decorFitsSystemWindows) {
      // -1793 is the bitwise complement of 1792, so this AND clears exactly those three flags and
      // keeps every other bit.
      visibilityNow &= -1793;
    } else {
      visibilityNow |= 1792;
    }
    decorView.setSystemUiVisibility(visibilityNow);
  }

  /**
   * Works in two passes: the first sums the lengths, the second copies each array in argument
   * order at a running offset. For arrays of 2 and 3 bytes the result has 5 bytes, with the second
   * array starting at offset 2. Passing no arrays gives an empty result.
   */
  public static byte[] concatBytes(byte[]... arrays){
    int total=0;
    for(int i=0;i<arrays.length;i++){
      byte[] array=arrays[i];
      int length=array.length;
      // The check runs before adding so the int sum cannot wrap around. A total above
      // Integer.MAX_VALUE is reported through UnknownFieldThrower instead.
      if(total>Integer.MAX_VALUE-length){
        UnknownFieldThrower.throwWith("exceeded size limit");
        return null;
      }else{
        total+=length;
      }
    }
    byte[] result=new byte[total];
    int offset=0;
    for(int j=0;j<arrays.length;j++){
      byte[] array=arrays[j];
      System.arraycopy(array,0,result,offset,array.length);
      offset+=array.length;
    }
    return result;
  }

  /**
   * Combines route entries looked up in map by id. With no entry, null ids give null, and one id
   * returns the looked-up entry itself, which is null if absent. Several ids give a new
   * ChainableEntry that chains each lookup in order, and an empty array returns null. With an
   * entry, each lookup is chained onto it in order and that same entry is returned; null or empty
   * ids leave it untouched.
   */
  public static ChainableEntry mergeRoutes(ChainableEntry entry, String[] ids, Map map){
    ChainableEntry chained;
    int length;
    if(entry == null) {
      if(ids == null){
        return null;
      }else if(ids.length == 1) {
        return (ChainableEntry) map.get(ids[0]);
      }else{
        if((length=ids.length)>1) {
          chained=new ChainableEntry();
          for(int j=0;j<length;j++) {
            chained.chain((ChainableEntry) map.get(ids[j]));
          }
          return chained;
        }
        return entry;
      }
    }
    if(ids != null && ids.length == 1) {
      entry.chain((ChainableEntry) map.get(ids[0]));
      return entry;
    }
    if(ids != null) {
      int count=ids.length;
      int j=0;
      if(count > 1){
        while(j<count) {
          entry.chain((ChainableEntry) map.get(ids[j]));
          j++;
        }
      }
    }
    return entry;
  }

  /**
   * Spreads the bits of an int hash by multiplying, rotating left by 15 and multiplying again. An
   * input of 0 maps to 0.
   */
  public static int mixHash(int hash){
    int i=-862048943*hash;
    int j=Integer.rotateLeft(i,15);
    return j*461845907; 
  }

  public static int hashOf(Object obj){
    // A null object hashes as 0 before mixing, so it also yields 0.
    return mixHash(obj == null ? 0 : obj.hashCode());
  }

  /**
   * Returns a new 16-byte block where each byte i is data1[arg + i] XOR data2[i], for i from 0 to
   * 15. The guard requires arg to leave 16 bytes in data1: with a 32-byte data1, arg can be at
   * most 16. data2 needs at least 16 bytes.
   */
  public static final byte[] xorBlock16(int arg , byte[] data1, byte[] data2){
    byte[] result;
    if(data1.length-16>=arg){
      result=new byte[16];
      for(int i=0;i<16;i++){
        result[i]=(byte)(data1[i+arg]^data2[i]);
      }
    }else{
      ProtoErrors.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      return null;
    }
    return result;
  }

  /**
   * Converts a throwable by its type. AdFailureException goes through resolveAdError, and
   * SdkErrorException goes through createAdError with its message, where a null message picks the
   * code's default text. AdStatusException builds an AdErrorInfo directly with its own code, using
   * an empty message when it has none. Anything else becomes errorCode 1, which createAdError maps
   * to "Internal error." with result code 0.
   */
  public static AdErrorInfo toAdError(Throwable error){
    if(error instanceof AdFailureException){
      return resolveAdError(((AdFailureException) error).errorCode,((AdFailureException) error).adError);
    }
    if(error instanceof SdkErrorException){
      if(error.getMessage() == null) {
        return createAdError(((SdkErrorException) error).errorCode,null,null);
      }
      return createAdError(((SdkErrorException) error).errorCode,error.getMessage(),null);
    }
    if(error instanceof AdStatusException){
      String message=error.getMessage();
      return new AdErrorInfo(((AdStatusException) error).errorCode,message!=null?message:"","",null,null);
    }
    return createAdError(1,null,null);
  }

  public static void reportException(WrappedObject contextWrapper, Throwable error, String source){
    // The reporter is looked up on each call from the unwrapped Context. The sample-rate flag is
    // read as a Double and narrowed to float.
    CrashReporter.getInstance((Context) WrappedObjects.unwrap(contextWrapper)).report(error,source,((Double) SamplingFlags.exceptionSampleRate.value()).floatValue());
  }

  /**
   * Uses relative get and put, so on success the positions of all three buffers advance by length.
   * The check runs first, so nothing is consumed when length is negative or any buffer has fewer
   * than length bytes remaining.
   */
  public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length){
    if(length>=0&&first.remaining()>=length&&second.remaining()>=length&&output.remaining()>=length){
      for(int i=0;i<length;i++){
        output.put((byte)(first.get()^second.get()));
      }
      return;
    }
    ProtoErrors.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
  }

  /**
   * The check below tests the mapped result code, not the incoming error code. For result codes 0
   * and 3, a cause whose domain differs from the compared domain string is dropped. A non-null
   * response is then attached as response info built from its id, its adapter data and its
   * mediation data.
   */
  public static AdErrorInfo toAdErrorWithResponse(Throwable error, AdResponse response){
    AdErrorInfo adError=toAdError(error);
    int code=adError.code;
    if(code==3||code==0){
      AdErrorInfo cause=adError.cause;
      if(cause!=null&&!cause.domain.equals("")){
        adError.cause=null;
      }
    }
    if(response!=null){
      adError.responseInfo=new AdResponseInfo(response.responseId,"",response,response.adapterInfo,response.mediationInfo);
    }
    return adError;
  }

  /**
   * errorCode 0 is rejected with a NullPointerException. For errorCode 8, a positive
   * showErrorPassthrough flag returns the cause itself, which may be null. Otherwise the code is
   * turned into a new AdErrorInfo wrapping the cause; for 8 that means "A mediation adapter failed
   * to show the ad." with result code 4.
   */
  public static AdErrorInfo resolveAdError(int errorCode,AdErrorInfo cause){
    if(errorCode==0){
      throw null;
    }else if(errorCode==8){
      if((((Integer) AdSdkConfig.instance.flags.get(ConfigFlags.showErrorPassthrough)).intValue()>0)){
        return cause;
      }
    }
    return createAdError(errorCode,null,cause);
  }

  /**
   * errorCode is 1-based: index = errorCode - 1 selects both the default message (used when
   * message is null) and the result code. Valid codes are 1 to 19; 0 throws a NullPointerException
   * and any other value reaches the AssertionError below. Example: errorCode 3 gives index 2,
   * which keeps "No fill." and result code 3.
   */
  public static AdErrorInfo createAdError(int errorCode,String message,AdErrorInfo cause){
    int index=errorCode-1;
    if(message==null){
      if(errorCode==0){
        throw null;
      }
      // This starting text survives for index 2, and for index 12 when mediationNoFillAsNoFill is
      // positive. Indexes 0 and 11 fall to the default branch and get "Internal error.".
      message="No fill.";
      switch(index){
        case 1:
          message="Invalid request.";
          break;
        case 2:
          break;
        case 3:
          message="App ID missing.";
          break;
        case 4:
          message="Network error.";
          break;
        case 5:
          message="Invalid request: Invalid ad unit ID.";
          break;
        case 6:
          message="Invalid request: Invalid ad size.";
          break;
        case 7:
          message="A mediation adapter failed to show the ad.";
          break;
        case 8:
          message="The ad is not ready.";
          break;
        case 9:
          message="The ad has already been shown.";
          break;
        case 10:
          message="The ad can not be shown when app is not in foreground.";
          break;
        case 12:
          if(((Integer)AdSdkConfig.instance.flags.get(ConfigFlags.mediationNoFillAsNoFill)).intValue()<=0){
            message="The mediation adapter did not return an ad.";
          }
          break;
        case 13:
          message="Mismatch request IDs.";
          break;
        case 14:
          message="Invalid ad string.";
          break;
        case 15:
          message="Ad inspector had an internal error.";
          break;
        case 16:
          message="Ad inspector failed to load.";
          break;
        case 17:
          message="Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
          break;
        case 18:
          message="Ad inspector cannot be opened because it is already open.";
          break;
        default:
          message="Internal error.";
          break;
      }
    }
    // The check is repeated here because a caller-supplied message skips the one above.
    if(errorCode==0){
      throw null;
    }
    // The starting result code 2 stays for indexes 4, 8 and 17.
    int code=2;
    switch(index){
      case 0:
      case 11:
      case 15:
        code=0;
        break;
      case 1:
      case 5:
      case 6:
      case 9:
      case 16:
        code=1;
        break;
      // With mediationNoFillAsNoFill at 0 or below, errorCode 13 becomes result code 9. With the
      // flag positive there is no break, so it falls into result code 3, which matches the "No
      // fill." message kept above.
      case 12:
        if(((Integer)AdSdkConfig.instance.flags.get(ConfigFlags.mediationNoFillAsNoFill)).intValue()<=0){
          code=9;
          break;
        }
        // otherwise reported like a plain no-fill
      case 2:
      case 10:
      case 18:
        code=3;
        break;
      case 3:
        code=8;
        break;
      case 4:
      case 8:
      case 17:
        break;
      case 7:
        code=4;
        break;
      case 13:
        code=10;
        break;
      case 14:
        code=11;
        break;
      // Only indexes not listed above reach here, meaning errorCode below 0 or above 19. Each of
      // these ends in an AssertionError.
      default:
        String name;
        switch(errorCode){
          case 1:
            name="INTERNAL_ERROR";
            break;
          case 2:
            name="INVALID_REQUEST";
            break;
          case 3:
            name="NO_FILL";
            break;
          case 4:
            name="APP_ID_MISSING";
            break;
          case 5:
            name="NETWORK_ERROR";
            break;
          case 6:
            name="INVALID_AD_UNIT_ID";
            break;
          case 7:
            name="INVALID_AD_SIZE";
            break;
          case 8:
            name="MEDIATION_SHOW_ERROR";
            break;
          case 9:
            name="NOT_READY";
            break;
          case 10:
            name="AD_REUSED";
            break;
          case 11:
            name="APP_NOT_FOREGROUND";
            break;
          case 12:
            name="INTERNAL_SHOW_ERROR";
            break;
          case 13:
            name="MEDIATION_NO_FILL";
            break;
          case 14:
            name="REQUEST_ID_MISMATCH";
            break;
          case 15:
            name="INVALID_AD_STRING";
            break;
          case 16:
            name="AD_INSPECTOR_INTERNAL_ERROR";
            break;
          case 17:
            name="AD_INSPECTOR_FAILED_TO_LOAD";
            break;
          case 18:
            name="AD_INSPECTOR_NOT_IN_TEST_MODE";
            break;
          default:
            name="AD_INSPECTOR_ALREADY_OPEN";
            break;
        }
        throw new AssertionError("Unknown SdkError: ".concat(name));
    }
    // The result carries no response info; toAdErrorWithResponse may attach it later.
    return new AdErrorInfo(code,message,"",cause,null);
  }
}
