/*
 * Builds MWMCR runtimes for the "features" component with a fixed id and name. By default the CTF
 * is loaded through this class's class loader and extracted to the cache. Caller options are
 * accepted as given unless they lack a CTF source, in which case the default source is filled in.
 */
package features;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class FeaturesMCRFactory {
   private static final String sComponentId="features_7B1CE30FF3FC92FF1ADC093875817BDA";
   private static final String sComponentName="features";
   private static final MWComponentOptions sDefaultComponentOptions=
   new MWComponentOptions(
      MWCtfExtractLocation.EXTRACT_TO_CACHE
      ,new MWCtfClassLoaderSource(FeaturesMCRFactory.class)
   );
   private FeaturesMCRFactory(){
   }
   public static MWMCR newInstance(MWComponentOptions componentOptions)
   throws MWException{
      // Without a CTF source, a copy is made and given the default source, so the caller's options
      // object is never the one modified.
      if(null==componentOptions.getCtfSource()){
         componentOptions=new MWComponentOptions(componentOptions);
         componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
      }
      return MWMCR.newInstance(
         componentOptions
         ,FeaturesMCRFactory.class
         ,sComponentName
         ,sComponentId
         ,new int[]{7,14,0}
      );
   }
   /**
    * The default options always carry a source, so the fill-in branch above is skipped.
    */
   public static MWMCR newInstance()throws MWException{
      return newInstance(sDefaultComponentOptions);
   }
}
