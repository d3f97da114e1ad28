/*
 * Animates two overlapping sets of four semi-transparent rectangles that split an 800x800 window
 * at two moving points, one starting at the top-left and one at the center, each bouncing off the
 * window edges. Holding the mouse moves the first split point to the cursor, except in the top
 * corners, where each click changes the shared speed by 2. Processing calls settings, then setup,
 * then draw every frame; draw never clears the window, so the translucent layers pile up.
 */
package mx.com.cynolio.ColorMosaic;

import processing.core.PApplet;

public class Color_Mosaic extends PApplet {

	  int splitX = 1;
	  int prevSplitX = 1;
	  int splitY = 1;
	  int prevSplitY = 1;
	  int secondX = 400;
	  int secondY = 400;
	  
	  int dirX = 1;
	  int dirY = 1;
	  int secondDirX = -1;
	  int secondDirY = -1;
	  int speed = 10;
	  /**
	   * Holds the previous frame's mousePressed, so a held button counts as one click.
	   */
	  boolean wasPressed;

	  @Override
	  public void draw() {
	    if(mousePressed) {
	      prevSplitX = splitX;
	      prevSplitY = splitY;
	      splitX = mouseX;
	      splitY = mouseY;
	      // The split goes back to its old spot so a button click doesn't move it; from speed 10,
	      // one click gives 8.
	      if (splitX < 100 && splitY < 100) {//hit the - button
	        if (!wasPressed) speed-=2;
	        splitX = prevSplitX;
	        splitY = prevSplitY;
	      }
	      else if (splitX > width - 100 && splitY < 100) {
	        if (!wasPressed) speed += 2;
	        splitX = prevSplitX;
	        splitY = prevSplitY;
	      }
	    }
	    wasPressed = mousePressed;// one click changes speed once
	    //make these rectangles semi transparent
	    fill(0, 0, 256, 50);

	    rect(0, 0, splitX, splitY);//region 1
	    fill(0, 256, 0, 50);    
	    rect(splitX, 0, width - splitX, splitY);//region 2
	    fill(256, 0, 0, 50);    
	    rect(0, splitY, splitX, height-splitY);//region 3
	    fill(256, 256, 0, 50);    
	    rect(splitX, splitY, width-splitX, height-splitY);//region 4

	    fill(256, 256, 0, 50);
	    rect(0, 0, secondX, secondY);
	    fill(0, 256, 0, 50);
	    rect(secondX, 0, width - secondX, secondY);
	    fill(256, 0, 0, 50);
	    rect(0, secondY, secondX, height-secondY);
	    fill(0, 0, 256, 50);
	    rect(secondX, secondY, width-secondX, height-secondY);

	    fill(0, 0, 0);
	    text("-", 10, 80);
	    text("+", width-80, 80);

	    // With splitX 1, dirX 1 and speed 10, the next frame's splitX is 11.
	    splitX += dirX * speed;
	    splitY += dirY * speed; 

	    secondX += secondDirX * speed;
	    secondY += secondDirY * speed;


	    // Direction flips only after a point passes an edge, so it can overshoot by up to speed
	    // before coming back.
	    if (splitX < 0 || splitX > width) dirX = -dirX;
	    if (splitY < 0 || splitY > height) dirY = -dirY;
	    if (secondX < 0 || secondX > width) secondDirX = -secondDirX;
	    if (secondY < 0 || secondY > height) secondDirY = -secondDirY;
	  }

	  @Override
	  public void settings() {
	    size(800, 800);
	  }

	  @Override
	  public void setup() {
	    // Channels run from 0 to 100, so an alpha of 50 is half opaque.
	    colorMode(RGB, 100);
	    textSize(80);
	  }

	  public static void main(String[] args) {
	    PApplet.main(Color_Mosaic.class);
	  }
}
