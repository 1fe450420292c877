/*
 * Tests exercise Feature's tezheng through each constructor and both calling forms, plus main and
 * instance disposal. Results are compared as the text Octave's mat2str gives, since the runtime
 * returns each output that way.
 */
package features;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FeatureTest {
   @Test
   public void defaultComponentReturnsOutputs()throws Exception{
      Feature feature=new Feature();
      // The first argument is the output count: 1 returns the one result [2 4], and 0 returns an
      // empty array.
      assertArrayEquals(new Object[]{"[2 4]"},feature.tezheng(1,new double[]{1,2,3},4));
      assertEquals(0,feature.tezheng(0,new double[]{1,2,3},4).length);
   }
   @Test
   public void folderComponentFillsCallersArray()throws Exception{
      Object[]lhs=new Object[1];
      new Feature("stubs/features").tezheng(lhs,new Object[]{"1 2 3","4"});
      assertEquals("[2 4]",lhs[0]);
   }
   @Test
   public void optionsWithoutSourceGetTheDefaultOnACopy()throws Exception{
      MWComponentOptions options=new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE,null);
      List lhs=Arrays.asList(new Object[1]);
      // Arrays.asList gives a fixed-size list whose set still works, which invoke needs in order
      // to store each output.
      new Feature(options).tezheng(lhs,Arrays.asList(2,new int[]{1,3}));
      assertEquals("[2 2]",lhs.get(0));
      assertNull(options.getCtfSource());
   }
   @Test(expected=MWException.class)
   public void tooManyInputsThrow()throws Exception{
      new Feature().tezheng(1,1,2,3);
   }
   @Test
   public void mainPrintsTheResult(){
      PrintStream out=System.out;
      ByteArrayOutputStream buffer=new ByteArrayOutputStream();
      System.setOut(new PrintStream(buffer));
      try{
         Feature.main(new String[]{"1 2 3","4"});
      }finally{
         System.setOut(out);
      }
      // Whitespace is collapsed because Octave prints ans and its value on separate, padded lines.
      assertEquals("ans = 2 4",buffer.toString().replaceAll("\\s+"," ").trim());
   }
   @Test
   public void disposeAllInstancesDisposesEveryInstance()throws Exception{
      Feature[]features={new Feature(),new Feature()};
      // Instances made before this call must all refuse later calls with MWException.
      Feature.disposeAllInstances();
      for(Feature feature:features){
         try{
            feature.tezheng(1,1,2);
            fail();
         }catch(MWException expected){
         }
      }
   }
}
