package de.dralelia.pur.monsters.model;

/***
 * Class to work with 
 * coordinates.
 */
public final class Cell {
	public int row;
	public int column;

	/***
	 * Constructor that sets cell coordinates.
	 */
	public Cell(int row, int column) {
		this.row = row;
		this.column = column;
	}

	/**
	 * Equality and hash use row only, so cells on the same row are equal whatever their column.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Cell other = (Cell) obj;
		if (row != other.row) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = prime + row;
		return result;
	}

}
