/*
 * Empty package-private class with only a package-private no-argument constructor.
 */
package com.brarator.ibase.adapter;

class Placeholder {

    Placeholder() {
    }
}
