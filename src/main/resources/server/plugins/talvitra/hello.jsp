<%-- The hello text field of the editor's form; HelloEditor.saveParam reads it by its name. --%>
<label for="hellotext">Hello Text</label>
<input type="text" id="hellotext" name="hellotext"/>
