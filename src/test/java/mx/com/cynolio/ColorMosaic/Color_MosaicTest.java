/*
 * Tests drive a live Color_Mosaic sketch from JUnit. One instance is started once and its draw
 * loop stopped. Each test then sets fields and forces single frames, checking split positions and
 * speed afterward.
 */
package mx.com.cynolio.ColorMosaic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;

public class Color_MosaicTest {

	  static Color_Mosaic sketch = new Color_Mosaic();

	  @BeforeClass
	  public static void start() throws Exception {
	    PApplet.runSketch(new String[] {"Color_Mosaic"}, sketch);
	    while (sketch.frameCount < 2) Thread.sleep(10);
	    // Without automatic frames, frameCount only advances on redraw, which frame() waits on.
	    sketch.noLoop();
	    Thread.sleep(200);// let a frame under way end
	  }

	  // Puts the first split at (x, y) moving down-right at speed 10, and draws one frame.
	  static void step(int x, int y, boolean pressed) throws Exception {
	    sketch.splitX = x;
	    sketch.splitY = y;
	    sketch.dirX = sketch.dirY = 1;
	    sketch.speed = 10;
	    // A pressed step then counts as a fresh press, not a held one.
	    sketch.wasPressed = false;
	    sketch.mousePressed = pressed;
	    frame();
	  }

	  static void frame() throws Exception {
	    int frame = sketch.frameCount;
	    sketch.redraw();
	    while (sketch.frameCount == frame) Thread.sleep(5);
	    // Releasing after the frame makes the next frame see no press unless a test sets it again.
	    sketch.mousePressed = false;
	  }

	  @Test
	  public void startsAt800AndMovesBothSplits() throws Exception {
	    assertEquals(800, sketch.width);
	    assertEquals(800, sketch.height);
	    sketch.secondX = sketch.secondY = 400;
	    sketch.secondDirX = sketch.secondDirY = -1;
	    step(200, 300, false);
	    // The first split moves 200+10 and 300+10; the second moves 400-10 on both axes.
	    assertArrayEquals(new int[] {210, 310, 390, 390},
	        new int[] {sketch.splitX, sketch.splitY, sketch.secondX, sketch.secondY});
	  }

	  @Test
	  public void splitsTurnBackPastAnEdge() throws Exception {
	    sketch.secondX = sketch.secondY = 5;
	    sketch.secondDirX = sketch.secondDirY = -1;
	    // This frame carries both splits past the edges (805 and -5), and the next frame brings
	    // them back.
	    step(795, 795, false);
	    frame();
	    assertArrayEquals(new int[] {795, 795, 5, 5},
	        new int[] {sketch.splitX, sketch.splitY, sketch.secondX, sketch.secondY});
	  }

	  @Test
	  public void pressMovesFirstSplitToPointer() throws Exception {
	    sketch.mouseX = 300;
	    sketch.mouseY = 500;
	    step(200, 200, true);
	    // The split jumps to the pointer at (300, 500), then moves 10 down-right.
	    assertEquals(310, sketch.splitX);
	    assertEquals(510, sketch.splitY);
	  }

	  @Test
	  public void minusLowersSpeedAndKeepsSplit() throws Exception {
	    sketch.mouseX = sketch.mouseY = 50;
	    step(200, 200, true);
	    // A press at the pointer's corner lowers speed 10 to 8, and the split moves 8 instead of
	    // jumping.
	    assertEquals(8, sketch.speed);
	    assertEquals(208, sketch.splitX);
	    sketch.mousePressed = true;
	    frame();// still held
	    assertEquals(8, sketch.speed);
	    // Step resets speed to 10, and the pointer still at (50, 50) lowers it to 8 again.
	    step(750, 50, true);// the split in the "+" corner
	    assertEquals(8, sketch.speed);
	    assertEquals(758, sketch.splitX);
	    assertEquals(58, sketch.splitY);
	  }

	  @Test
	  public void plusRaisesSpeedAndKeepsSplit() throws Exception {
	    sketch.mouseX = 750;
	    sketch.mouseY = 50;
	    step(200, 200, true);
	    // The "+" corner raises 10 to 12, so the split moves 12.
	    assertEquals(12, sketch.speed);
	    assertEquals(212, sketch.splitX);
	  }
}
