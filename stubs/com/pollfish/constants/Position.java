// Stand-in for the PollFish survey service's positions, which no registry here serves.
package com.pollfish.constants;

public enum Position {
    MIDDLE_RIGHT
}
