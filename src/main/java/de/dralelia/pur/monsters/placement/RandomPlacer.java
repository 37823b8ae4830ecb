package de.dralelia.pur.monsters.placement;

import android.util.Log;

import de.dralelia.pur.monsters.model.Shape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/***
 * Class that distributes rectangular shapes randomly
 * without overlapping.
 *
 *
 * @see Shape
 */
public final class RandomPlacer {


	/***
	 * Creates Shapes distributed randomly without overlapping.
	 * @param width	Width of the field.
	 * @param height Height of the field.
	 * @param counter Number of shapes into the field.
	 * @return Array of Shapes without overlapping.
	 */
	public static List randomPlacements(int width, int height, int counter) {
		Shape sample = new Shape();

		// Half-size is 40% of the side of a square with area width*height/counter, e.g. 800x600
		// with 12 shapes gives sqrt(40000) = 200 and 80. A counter of 0 throws
		// ArithmeticException.
		int hW = (int) Math.sqrt((double) (width * height / counter)) * 40 / 100;
		int hH = (int) Math.sqrt((double) (width * height / counter)) * 40 / 100;

		sample.halfHeight = hH;
		sample.halfWidth = hW;

		// With half-size 80: clearance 26, cell 106, rows (800-80)/106 = 6, cols (600-80)/106 = 4,
		// so 24 cells.
		int clearance = sample.halfWidth / 3;
		int cellWidth = sample.halfWidth + clearance;
		int cellHeight = sample.halfHeight + clearance;
		int rows = (width - sample.halfWidth) / cellWidth;
		int cols = (height - sample.halfHeight) / cellHeight;
		List<Map<Integer, Integer>> grid = new ArrayList<Map<Integer, Integer>>();

		for (int i = 1; i <= rows; ++i) {
			for (int j = 1; j <= cols; ++j) {
				// Each cell is a single-entry map from its 1-based index along the width to its
				// index along the height.
				Map<Integer, Integer> cell = new HashMap<Integer, Integer>();
				cell.put(i, j);
				grid.add(cell);
			}
		}

		Random rand = new Random();
		List<Shape> monsterArray = new ArrayList<Shape>();
		for (int i = 0; i < counter; ++i) {
			Shape shape = new Shape();
			int index = rand.nextInt(grid.size());
			Map<Integer, Integer> cell = grid.get(index);
			// Removing the drawn cell keeps two shapes out of the same cell; counter must not
			// exceed the cell count, or nextInt(0) throws.
			grid.remove(index);

			Map.Entry<Integer, Integer> val = cell.entrySet().iterator().next();
			int cellX = val.getKey();
			int cellY = val.getValue();

			// The bound halfWidth - clearance - 20 must be positive (80 - 26 - 20 = 34), or
			// nextInt throws.
			shape.centerX = (cellX - 1) * cellWidth + 20
					+ rand.nextInt(sample.halfWidth - clearance - 20);
			shape.centerY = (cellY - 1) * cellHeight
					+ rand.nextInt(sample.halfHeight - clearance - 20);
			shape.halfWidth = sample.halfWidth;
			shape.halfHeight = sample.halfHeight;

			Log.d("my", "RandomPlace.getCoordinatesXY  x = " + shape.centerX
					+ "  y = " + shape.centerY);

			monsterArray.add(shape);
		}

		return monsterArray;
	}

}
