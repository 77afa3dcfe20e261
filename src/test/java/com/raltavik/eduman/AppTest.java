package com.raltavik.eduman;

import org.junit.After;
import org.junit.BeforeClass;

/** The test classes' frame: the backend stand-in started per class, the activities closed per test. */
public abstract class AppTest {

  @BeforeClass
  public static void backend() throws Exception {
    StandIn.start();
  }

  @After
  public void close() {
    StandIn.close();
  }
}
