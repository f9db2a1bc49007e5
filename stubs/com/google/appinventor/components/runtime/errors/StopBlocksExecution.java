// Stand-in for the App Inventor StopBlocksExecution: thrown to stop running the blocks of an event.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {}
