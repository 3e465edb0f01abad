/* The script of the /rcp page wrapper (RCPServlet): its File menu, and leaving the page closes the help system. */
function getURL(url) {
	var request = new XMLHttpRequest();
	request.open("GET", url, true);
	request.send(null);
}

function initFileMenu() {
	document.getElementById("fileMenuButtonDiv").innerHTML =
		'<a href="#" onclick="getURL(\'/help/rcppreferences\'); return false;">Preferences</a> '
		+ '<a href="#" onclick="executeShutdown(); window.close(); return false;">Exit</a>';
	window.onunload = executeShutdown;
}
