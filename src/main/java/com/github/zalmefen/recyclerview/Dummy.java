package com.github.zalmefen.recyclerview;

/**
 * Placeholder type of the item and presenter variables of item_single_type, the layout a
 * SingleTypeAdapter uses when no layout is given.
 */
public class Dummy {
}
